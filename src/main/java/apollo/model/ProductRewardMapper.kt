/*
 * Wraps ProductReward parsing in the ResponseFieldMapper interface; map delegates straight to the
 * companion invoke on ProductReward.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductRewardMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductReward> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.ProductReward {
    return ProductDetailBySkuQuery.ProductReward.invoke(reader)
  }
}
