package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductRewardMarshaller(
  val productReward: ProductDetailQuery.ProductReward
) : ResponseFieldMarshaller {
  /**
   * Fields go out in index order 0 to 4; reordering FIELDS means reordering these pairings to
   * match.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailQuery.ProductReward.FIELDS[0], productReward.typename)
    writer.writeInt(ProductDetailQuery.ProductReward.FIELDS[1], productReward.maxMaxUseValue)
    writer.writeInt(ProductDetailQuery.ProductReward.FIELDS[2], productReward.multiplier)
    writer.writeDouble(ProductDetailQuery.ProductReward.FIELDS[3], productReward.rewardPoint)
    writer.writeString(ProductDetailQuery.ProductReward.FIELDS[4], productReward.segment)
  }
}
