package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableCancelReasonMarshaller(
    private val reason: OrderDetailWithShipmentsQuery.AvailableCancelReason
) : ResponseFieldMarshaller {
  /**
   * Each write pairs a FIELDS entry with one property by index, typename at 0; reordering FIELDS
   * without updating these writes mislabels values.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableCancelReason.FIELDS[0], reason.typename)
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableCancelReason.FIELDS[1], reason.id)
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableCancelReason.FIELDS[2], reason.name)
  }
}
