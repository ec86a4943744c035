package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Thin adapter: all reading is delegated to ProductReward.fromReader.
 */
class ProductRewardMapper : ResponseFieldMapper<ProductDetailQuery.ProductReward> {
  override fun map(reader: ResponseReader): ProductDetailQuery.ProductReward {
    return ProductDetailQuery.ProductReward.fromReader(reader)
  }
}
