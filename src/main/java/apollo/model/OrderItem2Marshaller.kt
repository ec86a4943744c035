/*
 * Writes one OrderItem2 back through a ResponseWriter, field by field, in the order of
 * OrderItem2.FIELDS. Nested values are handed to their own marshallers: the picture, the return
 * request and each cancel reason get one, and the return-reason and return-action lists go to
 * shared list writers. ShipmentMarshaller creates one of these for every item in a shipment.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OrderItem2Marshaller(val item: OrderDetailWithShipmentsQuery.OrderItem2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each write pairs a value with the FIELDS entry at the same index, so adding or
        // reordering a field means keeping both in step.
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[0], item.typename)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[1], item.id)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[2], item.name)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[3], item.sku)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[4], item.brand)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[5], item.quantity)
        writer.writeInt(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[6], item.price)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[7], item.sellerName)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[8], item.status)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[9], item.statusDescription)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[10], item.trackingNumber)
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[11], item.productUrl)
        // A null picture writes a null object instead of creating a PictureMarshaller;
        // returnRequest below is handled the same way.
        writer.writeObject(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[12], item.picture?.let { PictureMarshaller(it) })
        // The write method must match each field's declared type: inStock is written as a double
        // and color and size as booleans.
        writer.writeDouble(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[13], item.inStock)
        writer.writeBoolean(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[14], item.color)
        writer.writeBoolean(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[15], item.size)
        // A null list makes forEach do nothing, and a null element inside the list is written as a
        // null object.
        writer.writeList(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[16], item.availableCancelReasons) { list, listItemWriter ->
            list?.forEach { availableCancelReason -> listItemWriter.writeObject(availableCancelReason?.let { AvailableCancelReasonMarshaller(it) }) }
        }
        // Unlike the cancel reasons above, these two lists pass each element to a named writer
        // object instead of an inline lambda.
        writer.writeList(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[17], item.availableReturnReasons, AvailableReturnReasonsWriter)
        writer.writeList(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[18], item.availableReturnActions, AvailableReturnActionsWriter)
        writer.writeObject(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[19], item.returnRequest?.let { ReturnRequestMarshaller(it) })
        writer.writeString(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[20], item.note)
    }
}
