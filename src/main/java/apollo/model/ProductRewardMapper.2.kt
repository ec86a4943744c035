package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Thin adapter: all reading is delegated to ProductReward.fromReader.
 */
class ProductRewardMapper : ResponseFieldMapper<ProductDetailQuery.ProductReward> {
  override fun map(reader: RealResponseReader): ProductDetailQuery.ProductReward {
    return ProductDetailQuery.ProductReward.fromReader(reader)
  }
}
