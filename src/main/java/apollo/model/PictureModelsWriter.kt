/*
 * Writes a nullable list of picture models, each non-null entry through the marshaller nested in
 * ProductDetailBySkuQuery.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PictureModelsWriter : (List<ProductDetailBySkuQuery.PictureModel?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ProductDetailBySkuQuery.PictureModel?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      for (it in value) {
        // Null entries pass a null marshaller rather than being skipped.
        listItemWriter.writeObject(it?.let{ ProductDetailBySkuQuery.PictureModelMarshaller(it) })
      }
    }
  }
}
