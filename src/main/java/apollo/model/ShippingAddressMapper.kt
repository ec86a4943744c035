/*
 * Plugs OrderDetailQuery.ShippingAddress.parse into the ResponseFieldMapper interface, so a
 * shipping address can be mapped from a ResponseReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ShippingAddressMapper : ResponseFieldMapper<OrderDetailQuery.ShippingAddress> {
    override fun map(reader: ResponseReader): OrderDetailQuery.ShippingAddress {
        return OrderDetailQuery.ShippingAddress.parse(reader)
    }
}
