/*
 * Parses one ProductSpecification1 by delegating to its fromResponse.
 * ProductSpecificationListReader applies it to each list item.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductSpecificationReader : Function1<ResponseReader, SearchFileMutation.ProductSpecification1> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductSpecification1 =
      SearchFileMutation.ProductSpecification1.fromResponse(reader)
}
