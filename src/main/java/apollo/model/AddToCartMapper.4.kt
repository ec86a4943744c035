package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to AddToCart.fromResponse, so reading logic lives in one place.
 */
class AddToCartMapper : ResponseFieldMapper<SearchFileMutation.AddToCart> {
  override fun a(reader: RealResponseReader): SearchFileMutation.AddToCart =
      SearchFileMutation.AddToCart.fromResponse(reader)
}
