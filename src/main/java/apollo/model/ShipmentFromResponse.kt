/*
 * Wraps the Shipment companion parser as a Function1 object, which ShipmentListItemReader passes
 * to readObject.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ShipmentFromResponse : Function1<ResponseReader, OrderDetailWithShipmentsQuery.Shipment> {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.Shipment = OrderDetailWithShipmentsQuery.Shipment.invoke(reader)
}
