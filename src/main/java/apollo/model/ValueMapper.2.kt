package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ValueMapper : ResponseFieldMapper<ProductDetailBySkuQuery.Value> {
  /**
   * Only forwards to fromReader; the result type admits null.
   */
  override fun a(reader: RealResponseReader): ProductDetailBySkuQuery.Value? {
    return ProductDetailBySkuQuery.Value.fromReader(reader)
  }
}
