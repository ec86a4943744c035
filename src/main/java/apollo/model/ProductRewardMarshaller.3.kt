package apollo.model

import apollo.model.SearchFileMutation.ProductReward
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductRewardMarshaller(public val `model`: ProductReward) : ResponseFieldMarshaller {
  /**
   * Writes indexes 0 to 4 in order. rewardPoint alone uses a different writer call, so it must
   * stay at index 2.
   */
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductReward.FIELDS[0], `model`.typename)
    writer.writeString(ProductReward.FIELDS[1], `model`.segment)
    writer.writeDouble(ProductReward.FIELDS[2], `model`.rewardPoint)
    writer.writeInt(ProductReward.FIELDS[3], `model`.multiplier)
    writer.writeInt(ProductReward.FIELDS[4], `model`.maxMaxUseValue)
  }
}
