package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ResponseDataMapper : ResponseFieldMapper<LocalizationQuery.Data> {
    /**
     * Reads the same field with the same item mapper as DataMapper. This is the mapper that
     * responseFieldMapper returns.
     */
    override fun a(reader: RealResponseReader): LocalizationQuery.Data {
        return LocalizationQuery.Data(
            localizations = reader.readList(LocalizationQuery.Data.fields[0], LocalizationItemMapper)
        )
    }
}
