package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A stateless singleton, passed wherever a ProductDetails object must be read.
 */
internal object ProductDetailsReader : Function1<ResponseReader, SearchFileMutation.ProductDetails> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductDetails =
      SearchFileMutation.ProductDetails.fromResponse(reader)
}
