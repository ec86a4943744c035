package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableReturnReasonMarshaller(
    private val returnReason: OrderDetailWithShipmentsQuery.AvailableReturnReason
) : ResponseFieldMarshaller {
  /**
   * Same three-field layout as the other reason types: typename, id, name at FIELDS indexes 0 to
   * 2.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnReason.FIELDS[0], returnReason.typename)
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnReason.FIELDS[1], returnReason.id)
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnReason.FIELDS[2], returnReason.name)
  }
}
