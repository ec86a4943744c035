package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ValueMapper : ResponseFieldMapper<ProductDetailQuery.Value> {
  /**
   * Delegates entirely to Value.fromReader; holds no state.
   */
  override fun map(reader: ResponseReader): ProductDetailQuery.Value {
    return ProductDetailQuery.Value.fromReader(reader)
  }
}
