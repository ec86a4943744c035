package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ApplyPosPointMutation.Data> {
    override fun map(reader : ResponseReader) : ApplyPosPointMutation.Data {
        // Mirrors the mapper from ApplyPosPointMutation.c(); both read Data.FIELDS[0] and keep a
        // null result.
        return ApplyPosPointMutation.Data(reader.readObject(ApplyPosPointMutation.Data.FIELDS[0],
            ApplyPosPointMutation.ApplyPosPoint.Companion::fromReader) as ApplyPosPointMutation.ApplyPosPoint?)
    }

}
