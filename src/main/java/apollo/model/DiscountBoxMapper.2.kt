package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of DiscountBox.fromReader for APIs that take a ResponseFieldMapper.
 */
class DiscountBoxMapper : ResponseFieldMapper<CartQuery.DiscountBox> {
  override fun map(reader: ResponseReader): CartQuery.DiscountBox {
    return CartQuery.DiscountBox.fromReader(reader)
  }
}
