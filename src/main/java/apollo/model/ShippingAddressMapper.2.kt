package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * All field reading is left to ShippingAddress.invoke, so the field order is kept there.
 */
class ShippingAddressMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.ShippingAddress> {
    override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.ShippingAddress {
        return OrderDetailWithShipmentsQuery.ShippingAddress.invoke(reader)
    }
}
