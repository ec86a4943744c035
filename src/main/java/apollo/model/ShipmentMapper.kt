/*
 * Exposes the Shipment companion parser as a ResponseFieldMapper, so map returns the same result
 * as ShipmentFromResponse for any reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ShipmentMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.Shipment> {
    override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.Shipment = OrderDetailWithShipmentsQuery.Shipment.invoke(reader)
}
