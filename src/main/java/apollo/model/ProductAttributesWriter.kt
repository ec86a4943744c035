/*
 * Writes each product attribute of a nullable list through its marshaller into the given list item
 * writer, keeping element order.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductAttributesWriter :
    (List<SearchFileMutation.ProductAttribute?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.ProductAttribute?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null entries pass null to writeObject instead of a marshaller.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { SearchFileMutation.ProductAttributeMarshaller(it) }) }
    }

    companion object {
        val instance = ProductAttributesWriter()
    }
}
