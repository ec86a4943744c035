/*
 * Adapts the ResponseFieldMapper interface so a ResponseReader positioned on a stock entry becomes
 * a ProductStoreStock.
 */
package apollo.model

import apollo.model.ProductStoreStockQuery.ProductStoreStock
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductStoreStockMapper : ResponseFieldMapper<ProductStoreStock> {
  override fun map(reader: ResponseReader): ProductStoreStock = ProductStoreStock(reader)
}
