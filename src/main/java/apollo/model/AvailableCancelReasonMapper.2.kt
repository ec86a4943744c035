package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adds no logic of its own: every AvailableCancelReason field is parsed by
 * AvailableCancelReason.fromResponse.
 */
class AvailableCancelReasonMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.AvailableCancelReason> {
  override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableCancelReason? {  return OrderDetailWithShipmentsQuery.AvailableCancelReason.fromResponse(reader)
  }
}
