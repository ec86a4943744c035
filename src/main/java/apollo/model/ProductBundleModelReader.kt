/*
 * Builds a ProductBundleModel from an object reader by handing the reader to the model's own
 * invoke; ProductBundleModelListItemReader calls it for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductBundleModelReader : Function1<ResponseReader, SearchFileMutation.ProductBundleModel> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductBundleModel {
    val fields = SearchFileMutation.ProductBundleModel.RESPONSE_FIELDS
    return SearchFileMutation.ProductBundleModel.invoke(reader)
  }
}
