/*
 * Reads one list element as a nested object and builds the ProductSpecification with the
 * ProductSpecificationReader nested in SearchFileMutation.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductSpecificationListItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.ProductSpecification> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.ProductSpecification = reader.readObject(SearchFileMutation.ProductSpecificationReader)
}
