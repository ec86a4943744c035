/*
 * Writes an AvailableReturnAction into a response writer as three string fields, each paired with
 * the FIELDS descriptor at the same index.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableReturnActionMarshaller(
    private val returnAction: OrderDetailWithShipmentsQuery.AvailableReturnAction
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Index 0 is the __typename slot, and each value must keep its index or it is stored under the
    // wrong field.
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnAction.FIELDS[0], returnAction.__typename)
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnAction.FIELDS[1], returnAction.id)
    writer.writeString(OrderDetailWithShipmentsQuery.AvailableReturnAction.FIELDS[2], returnAction.name)
  }
}
