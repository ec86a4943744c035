package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableReturnReasonMarshaller(
  private val availableReturnReason: StoreOrderDetailQuery.AvailableReturnReason
) : ResponseFieldMarshaller {
  /**
   * Writes indices 0, 1 and 2 in the order fromReader reads them. Null id or name is written as
   * null.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(StoreOrderDetailQuery.AvailableReturnReason.fields[0], availableReturnReason.__typename)
    writer.writeString(StoreOrderDetailQuery.AvailableReturnReason.fields[1], availableReturnReason.id)
    writer.writeString(StoreOrderDetailQuery.AvailableReturnReason.fields[2], availableReturnReason.name)
  }
}
