package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Adds no logic of its own: every AvailableCancelReason field is parsed by
 * AvailableCancelReason.fromResponse.
 */
class AvailableCancelReasonMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.AvailableCancelReason> {
  override fun a(reader: RealResponseReader): OrderDetailWithShipmentsQuery.AvailableCancelReason? {  return OrderDetailWithShipmentsQuery.AvailableCancelReason.fromResponse(reader)
  }
}
