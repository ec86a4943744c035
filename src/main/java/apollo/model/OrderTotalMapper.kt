/*
 * Maps a reader over the order total object to CartQuery.OrderTotal, delegating all field reading
 * to the invoke defined on that type.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class OrderTotalMapper : ResponseFieldMapper<CartQuery.OrderTotal> {
  override fun map(reader: ResponseReader): CartQuery.OrderTotal {
    return CartQuery.OrderTotal.invoke(reader)
  }
}
