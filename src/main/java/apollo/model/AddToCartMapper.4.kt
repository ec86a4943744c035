package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to AddToCart.fromResponse, so reading logic lives in one place.
 */
class AddToCartMapper : ResponseFieldMapper<SearchFileMutation.AddToCart> {
  override fun map(reader: ResponseReader): SearchFileMutation.AddToCart =
      SearchFileMutation.AddToCart.fromResponse(reader)
}
