package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a PickupAddress by handing the reader straight to PickupAddress.invoke.
 */
class PickupAddressMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.PickupAddress> {
    override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.PickupAddress = OrderDetailWithShipmentsQuery.PickupAddress.invoke(reader)
}
