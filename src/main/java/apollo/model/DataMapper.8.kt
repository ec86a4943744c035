package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<CartQuery.Data> {
  /**
   * Only FIELDS[0] is read, and CartReader builds the nested object it holds.
   */
  override fun a(reader: RealResponseReader) = CartQuery.Data(reader.c(CartQuery.Data.FIELDS[0], CartReader))
}
