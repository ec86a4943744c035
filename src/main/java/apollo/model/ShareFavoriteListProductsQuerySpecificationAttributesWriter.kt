package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each specification attribute of an item as an object, or null for a missing entry.
 */
internal object ShareFavoriteListProductsQuerySpecificationAttributesWriter :
        Function2<List<ShareFavoriteListProductsQuery.SpecificationAttributeModel?>?,
                ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<ShareFavoriteListProductsQuery.SpecificationAttributeModel?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items. A null entry is passed on as null rather than dropped, so
        // the written list keeps the source's length and order.
        value?.forEach { value_ ->
            listItemWriter.writeObject(value_?.let { ShareFavoriteListProductsQuery.SpecificationAttributeModelMarshaller(it) })
        }
    }
}
