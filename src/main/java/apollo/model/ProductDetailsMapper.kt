/*
 * Adapts the ProductDetails companion invoke to ResponseFieldMapper, so callers expecting a mapper
 * can parse product details from a response reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductDetailsMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductDetails> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.ProductDetails {
    return ProductDetailBySkuQuery.ProductDetails.invoke(reader)
  }
}
