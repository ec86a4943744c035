package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Thin adapter: all field reading lives in ProductDetails.fromReader.
 */
class ProductDetailsMapper : ResponseFieldMapper<ProductDetailQuery.ProductDetails> {
  override fun map(reader: ResponseReader): ProductDetailQuery.ProductDetails {
    return ProductDetailQuery.ProductDetails.fromReader(reader)
  }
}
