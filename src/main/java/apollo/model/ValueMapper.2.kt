package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ValueMapper : ResponseFieldMapper<ProductDetailBySkuQuery.Value> {
  /**
   * Only forwards to fromReader; the result type admits null.
   */
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.Value? {
    return ProductDetailBySkuQuery.Value.fromReader(reader)
  }
}
