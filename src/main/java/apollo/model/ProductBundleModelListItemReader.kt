/*
 * Reads one list element as a nested object and hands it to ProductBundleModelReader, which builds
 * the ProductBundleModel.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductBundleModelListItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.ProductBundleModel> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.ProductBundleModel = reader.readObject(ProductBundleModelReader)
}
