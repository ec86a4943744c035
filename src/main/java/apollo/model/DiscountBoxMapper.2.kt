package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Mapper form of DiscountBox.fromReader for APIs that take a ResponseFieldMapper.
 */
class DiscountBoxMapper : ResponseFieldMapper<CartQuery.DiscountBox> {
  override fun a(reader: RealResponseReader): CartQuery.DiscountBox {
    return CartQuery.DiscountBox.fromReader(reader)
  }
}
