/*
 * Maps the top level of an OrderDetailWithShipmentsQuery response into its Data wrapper, using
 * OrderDetailWithShipmentsReader for the single nested object.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.Data> {
    override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.Data {
        // The result is cast to a nullable type, so Data is still built, with null, when the
        // response carries no such object.
        val orderDetailWithShipments = reader.readObject(OrderDetailWithShipmentsQuery.Data.FIELDS[0], OrderDetailWithShipmentsReader) as OrderDetailWithShipmentsQuery.OrderDetailWithShipments?
        return OrderDetailWithShipmentsQuery.Data(orderDetailWithShipments)
    }
}
