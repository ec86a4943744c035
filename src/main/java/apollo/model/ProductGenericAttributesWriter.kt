/*
 * Writes generic attributes in list order to an Apollo list item writer, wrapping each non-null
 * attribute in its marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductGenericAttributesWriter :
    (List<SearchFileMutation.GenericAttribute?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.GenericAttribute?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list produces no writes at all; null items still produce a writeObject call with
        // null.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { SearchFileMutation.GenericAttributeMarshaller(it) }) }
    }

    companion object {
        val instance = ProductGenericAttributesWriter()
    }
}
