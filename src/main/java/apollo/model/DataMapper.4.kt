package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Repeats the mutation's own responseFieldMapper. Keep both in step when the top-level field
 * changes. A null field gives Data(null).
 */
class DataMapper : ResponseFieldMapper<ApplyReferenceCodeMutation.Data> {
    override fun map(reader: ResponseReader): ApplyReferenceCodeMutation.Data {
        val applyReferenceCode =
            reader.readObject(ApplyReferenceCodeMutation.Data.FIELDS[0]) { reader ->
                ApplyReferenceCodeMutation.ApplyReferenceCode.read(reader)
            } as ApplyReferenceCodeMutation.ApplyReferenceCode?

        return ApplyReferenceCodeMutation.Data(applyReferenceCode)
    }
}
