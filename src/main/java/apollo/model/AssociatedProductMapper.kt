/*
 * Lets Apollo response parsing build a SearchFileMutation.AssociatedProduct by passing the reader
 * to SearchFileMutation.AssociatedProduct.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AssociatedProductMapper : ResponseFieldMapper<SearchFileMutation.AssociatedProduct> {
  override fun map(reader: ResponseReader): SearchFileMutation.AssociatedProduct =
      SearchFileMutation.AssociatedProduct.invoke(reader)
}
