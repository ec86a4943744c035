/*
 * Wraps the OrderDetailWithShipments invoke factory in a function object, so DataMapper can pass
 * it to readObject for the top-level field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object OrderDetailWithShipmentsReader : (ResponseReader) -> OrderDetailWithShipmentsQuery.OrderDetailWithShipments {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.OrderDetailWithShipments {
        return OrderDetailWithShipmentsQuery.OrderDetailWithShipments.invoke(reader)
    }
}
