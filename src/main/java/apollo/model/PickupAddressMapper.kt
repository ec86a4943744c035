/*
 * Plugs OrderDetailQuery.PickupAddress.parse into the ResponseFieldMapper interface, so a pickup
 * address can be mapped from a ResponseReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PickupAddressMapper : ResponseFieldMapper<OrderDetailQuery.PickupAddress> {
    override fun map(reader: ResponseReader): OrderDetailQuery.PickupAddress {
        return OrderDetailQuery.PickupAddress.parse(reader)
    }
}
