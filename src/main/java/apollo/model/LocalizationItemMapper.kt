/*
 * Reads one element of the localizations list as a nested object and hands its fields to
 * LocalizationFromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object LocalizationItemMapper : Function1<ResponseReader.ListItemReader, LocalizationQuery.Localization> {
    override fun invoke(reader: ResponseReader.ListItemReader): LocalizationQuery.Localization {
        return reader.readObject(LocalizationFromReader)
    }
}
