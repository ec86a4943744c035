/*
 * Maps a response reader to one Localization by delegating to Localization.fromReader, so a
 * missing __typename fails here in the same way.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class LocalizationMapper : ResponseFieldMapper<LocalizationQuery.Localization> {
    override fun map(reader: ResponseReader): LocalizationQuery.Localization {
        return LocalizationQuery.Localization.fromReader(reader)
    }
}
