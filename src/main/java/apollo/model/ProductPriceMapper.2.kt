package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Thin adapter: reading is delegated entirely to ProductPrice.fromReader.
 */
class ProductPriceMapper : ResponseFieldMapper<ProductDetailQuery.ProductPrice> {
  override fun map(reader: ResponseReader): ProductDetailQuery.ProductPrice {
    return ProductDetailQuery.ProductPrice.fromReader(reader)
  }
}
