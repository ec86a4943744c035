package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvailableReturnReasonMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.AvailableReturnReason> {
  /**
   * Forwards the reader unchanged to AvailableReturnReason.fromResponse; this mapper keeps no
   * state between calls.
   */
  override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableReturnReason? {
    return OrderDetailWithShipmentsQuery.AvailableReturnReason.fromResponse(reader)
  }
}
