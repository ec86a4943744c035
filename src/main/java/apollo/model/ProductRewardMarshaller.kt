/*
 * Writes a ProductReward through a ResponseWriter, pairing each RESPONSE_FIELDS index from 0 to 4
 * with one property and the write method for its type.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductRewardMarshaller(private val productReward: ProductDetailBySkuQuery.ProductReward) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.ProductReward.RESPONSE_FIELDS[0], productReward.__typename)
    writer.writeInt(ProductDetailBySkuQuery.ProductReward.RESPONSE_FIELDS[1], productReward.maxMaxUseValue)
    writer.writeInt(ProductDetailBySkuQuery.ProductReward.RESPONSE_FIELDS[2], productReward.multiplier)
    // rewardPoint is the only fractional value here and goes through writeDouble, while the other
    // numbers use writeInt.
    writer.writeDouble(ProductDetailBySkuQuery.ProductReward.RESPONSE_FIELDS[3], productReward.rewardPoint)
    writer.writeString(ProductDetailBySkuQuery.ProductReward.RESPONSE_FIELDS[4], productReward.segment)
  }
}
