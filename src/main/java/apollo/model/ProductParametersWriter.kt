/*
 * Writes each parameter of a nullable list to an Apollo list item writer through its marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductParametersWriter :
    (List<SearchFileMutation.Parameter?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.Parameter?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null parameters become writeObject(null); a null list writes no items.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { ParameterMarshaller(it) }) }
    }

    companion object {
        val instance = ProductParametersWriter()
    }
}
