package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Thin adapter: all field reading lives in ProductDetails.fromReader.
 */
class ProductDetailsMapper : ResponseFieldMapper<ProductDetailQuery.ProductDetails> {
  override fun map(reader: RealResponseReader): ProductDetailQuery.ProductDetails {
    return ProductDetailQuery.ProductDetails.fromReader(reader)
  }
}
