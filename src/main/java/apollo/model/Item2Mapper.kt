package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class Item2Mapper : ResponseFieldMapper<CartQuery.Item2> {
  /**
   * Parsing is left to CartQuery.Item2.fromReader, so field changes belong there.
   */
  override fun a(reader: RealResponseReader): CartQuery.Item2 = CartQuery.Item2.fromReader(reader)
}
