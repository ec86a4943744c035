/*
 * Writes the localizations list item by item, wrapping each non-null Localization in a
 * LocalizationMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object LocalizationsListWriter : Function2<List<LocalizationQuery.Localization?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<LocalizationQuery.Localization?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null element is written as a null object.
        value?.forEach { item ->
            listItemWriter.writeObject(item?.let { LocalizationMarshaller(it) })
        }
    }
}
