/*
 * Writes each shipment of a nullable list as one list item through ShipmentMarshaller, for the
 * order's shipments field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ShipmentsListWriter : Function2<List<OrderDetailWithShipmentsQuery.Shipment?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<OrderDetailWithShipmentsQuery.Shipment?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and null entries pass null to writeObject.
        if (list != null) for (item in list) {
            listItemWriter.writeObject(item?.let { shipment -> ShipmentMarshaller(shipment) })
        }
    }
}
