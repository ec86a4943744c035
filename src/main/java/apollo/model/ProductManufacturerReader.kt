/*
 * Builds a ProductManufacturer from an object reader by handing it to the model's invoke;
 * ProductManufacturerListItemReader uses it for list elements.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductManufacturerReader : Function1<ResponseReader, SearchFileMutation.ProductManufacturer> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductManufacturer {
    val fields = SearchFileMutation.ProductManufacturer.RESPONSE_FIELDS
    return SearchFileMutation.ProductManufacturer.invoke(reader)
  }
}
