package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableReturnActionMarshaller(
  private val availableReturnAction: StoreOrderDetailQuery.AvailableReturnAction
) : ResponseFieldMarshaller {
  /**
   * Writes indices 0, 1 and 2 in the order fromReader reads them. Null id or name is written as
   * null.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(StoreOrderDetailQuery.AvailableReturnAction.fields[0], availableReturnAction.__typename)
    writer.writeString(StoreOrderDetailQuery.AvailableReturnAction.fields[1], availableReturnAction.id)
    writer.writeString(StoreOrderDetailQuery.AvailableReturnAction.fields[2], availableReturnAction.name)
  }
}
