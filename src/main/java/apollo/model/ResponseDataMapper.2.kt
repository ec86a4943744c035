package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseDataMapper : ResponseFieldMapper<LocalizationQuery.Data> {
    /**
     * Reads the same field with the same item mapper as DataMapper. This is the mapper that
     * responseFieldMapper returns.
     */
    override fun map(reader: ResponseReader): LocalizationQuery.Data {
        return LocalizationQuery.Data(
            localizations = reader.readList(LocalizationQuery.Data.fields[0], LocalizationItemMapper)
        )
    }
}
