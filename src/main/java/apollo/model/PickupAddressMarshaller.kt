/*
 * Writes a PickupAddress to a ResponseWriter as five string fields, the reverse of the parsing
 * that PickupAddressMapper delegates to.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PickupAddressMarshaller(val pickupAddress: OrderDetailQuery.PickupAddress) : ResponseFieldMarshaller {
    /**
     * Each index into PickupAddress.fields is paired with one property, from typename at 0 to
     * title at 4; if that array changes order, these indices must change with it.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailQuery.PickupAddress.fields[0], pickupAddress.typename)
        writer.writeString(OrderDetailQuery.PickupAddress.fields[1], pickupAddress.address1)
        writer.writeString(OrderDetailQuery.PickupAddress.fields[2], pickupAddress.city)
        writer.writeString(OrderDetailQuery.PickupAddress.fields[3], pickupAddress.region)
        writer.writeString(OrderDetailQuery.PickupAddress.fields[4], pickupAddress.title)
    }
}
