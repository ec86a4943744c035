/*
 * Writes an AvailableReturnReason through a ResponseWriter, pairing typename, id and name with
 * fields entries 0 to 2, so each index must match that array's order.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableReturnReasonMarshaller(val reason: OrderDetailQuery.AvailableReturnReason) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OrderDetailQuery.AvailableReturnReason.fields[0], reason.typename)
    writer.writeString(OrderDetailQuery.AvailableReturnReason.fields[1], reason.id)
    writer.writeString(OrderDetailQuery.AvailableReturnReason.fields[2], reason.name)
  }
}
