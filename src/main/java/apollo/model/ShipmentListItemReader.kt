/*
 * Reads one list element as a Shipment object, handing the nested reader to ShipmentFromResponse
 * for field parsing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ShipmentListItemReader : Function1<ResponseReader.ListItemReader, OrderDetailWithShipmentsQuery.Shipment> {
    override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailWithShipmentsQuery.Shipment = reader.readObject(ShipmentFromResponse)
}
