/*
 * Serializes product specifications in list order into an Apollo list writer, each non-null entry
 * wrapped in its marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductSpecificationsWriter :
    (List<SearchFileMutation.ProductSpecification?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.ProductSpecification?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null specifications pass null to writeObject; a null list writes nothing.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { SearchFileMutation.ProductSpecificationMarshaller(it) }) }
    }

    companion object {
        val instance = ProductSpecificationsWriter()
    }
}
