package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Each fields[i] is paired with one property. The index must match that entry's position in
 * PickupAddress.fields, or a value goes under the wrong name.
 */
class PickupAddressMarshaller(val pickupAddress: OrderDetailQuery.PickupAddress) : ResponseFieldMarshaller {
    override fun a(writer: ResponseWriter) {
        writer.f(OrderDetailQuery.PickupAddress.fields[0], pickupAddress.typename)
        writer.f(OrderDetailQuery.PickupAddress.fields[1], pickupAddress.address1)
        writer.f(OrderDetailQuery.PickupAddress.fields[2], pickupAddress.city)
        writer.f(OrderDetailQuery.PickupAddress.fields[3], pickupAddress.region)
        writer.f(OrderDetailQuery.PickupAddress.fields[4], pickupAddress.title)
    }
}
