package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each selected attribute of an item as an object, or null for a missing entry.
 */
internal object ShareFavoriteListProductsQuerySelectedAttributesWriter : Function2<List<ShareFavoriteListProductsQuery.SelectedAttribute?>?,
            ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<ShareFavoriteListProductsQuery.SelectedAttribute?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items. A null entry is passed on as null rather than skipped, so
        // later entries keep their positions.
        value?.forEach { value_ ->
            listItemWriter.writeObject(value_?.let { ShareFavoriteListProductsQuery.SelectedAttributeMarshaller(it) })
        }
    }
}
