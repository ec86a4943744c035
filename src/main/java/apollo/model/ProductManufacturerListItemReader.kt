/*
 * Reads one list element as a nested object and hands it to ProductManufacturerReader to build the
 * ProductManufacturer.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductManufacturerListItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.ProductManufacturer> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.ProductManufacturer = reader.readObject(ProductManufacturerReader)
}
