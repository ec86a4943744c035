/*
 * Adapts OrderDetailQuery.AvailableCancelReason.parse to the ResponseFieldMapper interface, so a
 * reader on that object yields the parsed reason.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AvailableCancelReasonMapper : ResponseFieldMapper<OrderDetailQuery.AvailableCancelReason> {
  override fun map(reader: ResponseReader): OrderDetailQuery.AvailableCancelReason {
    return OrderDetailQuery.AvailableCancelReason.parse(reader)
  }
}
