package apollo.model

import apollo.model.UpdateCartItemMutation.AddToCart
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to AddToCart.invoke so parsing rules live in one place.
 */
class AddToCartMapper : ResponseFieldMapper<AddToCart> {
  override fun map(reader: ResponseReader): AddToCart {
    return AddToCart.invoke(reader)
  }
}
