package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<LocalizationQuery.Data> {
    /**
     * Builds Data from the single localizations field, reading each list entry through
     * LocalizationItemMapper.
     */
    override fun a(reader: RealResponseReader): LocalizationQuery.Data {
        return LocalizationQuery.Data(
            localizations = reader.readList(LocalizationQuery.Data.fields[0], LocalizationItemMapper)
        )
    }
}
