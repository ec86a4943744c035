/*
 * Maps a ProductBySku response object by delegating to ProductBySku.invoke; the class keeps no
 * state of its own.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductBySkuMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductBySku> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.ProductBySku {
    return ProductDetailBySkuQuery.ProductBySku.invoke(reader)
  }
}
