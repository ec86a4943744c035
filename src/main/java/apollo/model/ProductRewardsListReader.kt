/*
 * Parses one element of the rewards list: readObject opens the element as a nested reader, and
 * ProductReward.invoke builds the reward from it.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ProductRewardsListReader :
    (ResponseReader.ListItemReader) -> ProductDetailBySkuQuery.ProductReward {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailBySkuQuery.ProductReward =
    reader.readObject<ProductDetailBySkuQuery.ProductReward> { reader ->
      ProductDetailBySkuQuery.ProductReward.invoke(reader)
          }
}
