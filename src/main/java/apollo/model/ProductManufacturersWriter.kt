/*
 * Serializes manufacturer entries into an Apollo list writer, each non-null one wrapped in its
 * marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductManufacturersWriter :
    (List<SearchFileMutation.ProductManufacturer?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.ProductManufacturer?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // An empty or null list writes nothing; null entries pass null to writeObject.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { ProductManufacturerMarshaller(it) }) }
    }

    companion object {
        val instance = ProductManufacturersWriter()
    }
}
