/*
 * Reads one list element as a nested object, leaving the building of the ProductAttribute to
 * ProductAttributeItemReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductAttributeReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.ProductAttribute> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.ProductAttribute = reader.readObject(ProductAttributeItemReader)
}
