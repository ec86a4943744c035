/*
 * Writes bundle model entries one by one to an Apollo list item writer, each wrapped in a
 * marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal class ProductBundleModelsWriter :
    (List<SearchFileMutation.ProductBundleModel?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<SearchFileMutation.ProductBundleModel?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // When value is null, forEach is skipped; a null element becomes writeObject(null).
        value?.forEach { value -> listItemWriter.writeObject(value?.let { ProductBundleModelMarshaller(it) }) }
    }

    companion object {
        /**
         * Shared stateless instance, so callers can reuse it rather than allocate one per write.
         */
        val instance = ProductBundleModelsWriter()
    }
}
