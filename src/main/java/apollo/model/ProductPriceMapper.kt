/*
 * Lets ProductPrice parsing be used as a ResponseFieldMapper by delegating map to the companion
 * invoke on ProductPrice.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductPriceMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductPrice> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.ProductPrice {
    return ProductDetailBySkuQuery.ProductPrice.invoke(reader)
  }
}
