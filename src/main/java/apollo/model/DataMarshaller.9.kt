/*
 * Writes query Data into a response writer by nesting an OrderDetailWithShipmentsMarshaller under
 * its single field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(private val data: OrderDetailWithShipmentsQuery.Data) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // A null orderDetailWithShipments gives a null marshaller, so the writer receives null instead
    // of a nested object.
    writer.writeObject(OrderDetailWithShipmentsQuery.Data.FIELDS[0], data.orderDetailWithShipments?.let { OrderDetailWithShipmentsMarshaller(it) })
  }
}
