/*
 * Writes product tags to an Apollo list item writer, one marshaller per non-null tag.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductTagsWriter :
    (List<SearchFileMutation.ProductTag?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.ProductTag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null tag becomes writeObject(null); a null list produces no items.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { ProductTagMarshaller(it) }) }
    }

    companion object {
        val instance = ProductTagsWriter()
    }
}
