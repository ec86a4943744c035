package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ValueMapper : ResponseFieldMapper<ProductDetailQuery.Value> {
  /**
   * Delegates entirely to Value.fromReader; holds no state.
   */
  override fun map(reader: RealResponseReader): ProductDetailQuery.Value {
    return ProductDetailQuery.Value.fromReader(reader)
  }
}
