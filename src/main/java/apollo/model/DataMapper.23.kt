package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<LocalizationQuery.Data> {
    /**
     * Builds Data from the single localizations field, reading each list entry through
     * LocalizationItemMapper.
     */
    override fun map(reader: ResponseReader): LocalizationQuery.Data {
        return LocalizationQuery.Data(
            localizations = reader.readList(LocalizationQuery.Data.fields[0], LocalizationItemMapper)
        )
    }
}
