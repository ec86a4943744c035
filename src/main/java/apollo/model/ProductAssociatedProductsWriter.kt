/*
 * Serializes a nullable list of associated products into an Apollo list writer by wrapping each
 * element in its marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductAssociatedProductsWriter :
    (List<SearchFileMutation.AssociatedProduct?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.AssociatedProduct?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list skips the loop and writes nothing; null elements reach writeObject as null.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { AssociatedProductMarshaller(it) }) }
    }

    companion object {
        val instance = ProductAssociatedProductsWriter()
    }
}
