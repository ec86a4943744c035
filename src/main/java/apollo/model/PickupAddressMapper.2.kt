package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Builds a PickupAddress by handing the reader straight to PickupAddress.invoke.
 */
class PickupAddressMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.PickupAddress> {
    override fun a(reader: RealResponseReader): OrderDetailWithShipmentsQuery.PickupAddress = OrderDetailWithShipmentsQuery.PickupAddress.invoke(reader)
}
