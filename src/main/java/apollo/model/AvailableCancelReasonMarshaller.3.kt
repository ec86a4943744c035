package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableCancelReasonMarshaller(
  private val availableCancelReason: StoreOrderDetailQuery.AvailableCancelReason
) : ResponseFieldMarshaller {
  /**
   * Writes indices 0, 1 and 2 in the order fromReader reads them. Null id or name is written as
   * null.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(StoreOrderDetailQuery.AvailableCancelReason.fields[0], availableCancelReason.__typename)
    writer.writeString(StoreOrderDetailQuery.AvailableCancelReason.fields[1], availableCancelReason.id)
    writer.writeString(StoreOrderDetailQuery.AvailableCancelReason.fields[2], availableCancelReason.name)
  }
}
