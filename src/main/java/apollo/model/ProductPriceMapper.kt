package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductPriceMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductPrice> {
  /**
   * All parsing lives in fromReader; the declared result may be null.
   */
  override fun a(reader: RealResponseReader): ProductDetailBySkuQuery.ProductPrice? {
    return ProductDetailBySkuQuery.ProductPrice.fromReader(reader)
  }
}
