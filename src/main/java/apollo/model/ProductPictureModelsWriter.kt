/*
 * Serializes picture models into an Apollo list writer in order, wrapping each non-null model in
 * its marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductPictureModelsWriter :
    (List<SearchFileMutation.PictureModel?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.PictureModel?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null pictures are handed on as null rather than dropped.
        value?.forEach { value -> listItemWriter.writeObject(value?.let { SearchFileMutation.PictureModelMarshaller(it) }) }
    }

    companion object {
        val instance = ProductPictureModelsWriter()
    }
}
