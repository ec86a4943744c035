/*
 * Writes one Shipment back through a ResponseWriter: its scalar fields come first, in the order of
 * Shipment.FIELDS, and then its item list. Each item is handed to an OrderItem2Marshaller, so the
 * writes for a whole shipment nest down to cancel reasons, return data and pictures.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShipmentMarshaller(val shipment: OrderDetailWithShipmentsQuery.Shipment) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each value goes with the FIELDS entry at the same index, from 0 to 11, so the two must
        // be changed together.
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[0], shipment.__typename)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[1], shipment.id)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[2], shipment.cargoFirm)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[3], shipment.cargoTrackingNumber)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[4], shipment.cargoTrackingUrl)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[5], shipment.invoiceUrl)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[6], shipment.shippedDate)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[7], shipment.deliveryDate)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[8], shipment.estimatedDeliveryDate)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[9], shipment.status)
        writer.writeString(OrderDetailWithShipmentsQuery.Shipment.FIELDS[10], shipment.statusDescription)
        // When items is null, nothing is iterated. A null item inside the list is written as a
        // null object; any other item gets its own OrderItem2Marshaller.
        writer.writeList(OrderDetailWithShipmentsQuery.Shipment.FIELDS[11], shipment.items) { list, listItemWriter ->
            list?.forEach { item -> listItemWriter.writeObject(item?.let { OrderItem2Marshaller(it) }) }
        }
    }
}
