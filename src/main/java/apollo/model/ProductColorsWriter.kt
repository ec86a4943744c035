/*
 * Serializes a nullable list of colors element by element into an Apollo list writer through its
 * marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductColorsWriter :
    (List<SearchFileMutation.Color?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.Color?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null colors are written as null objects, not skipped.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { SearchFileMutation.ColorMarshaller(it) }) }
    }

    companion object {
        val instance = ProductColorsWriter()
    }
}
