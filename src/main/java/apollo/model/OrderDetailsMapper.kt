/*
 * Adapts OrderDetailQuery.OrderDetails.parse to the ResponseFieldMapper interface, so a reader on
 * that object yields the parsed order.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class OrderDetailsMapper : ResponseFieldMapper<OrderDetailQuery.OrderDetails> {
  override fun map(reader: ResponseReader): OrderDetailQuery.OrderDetails {
    return OrderDetailQuery.OrderDetails.parse(reader)
  }
}
