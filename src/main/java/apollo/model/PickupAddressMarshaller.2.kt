package apollo.model

import apollo.model.OrderDetailWithShipmentsQuery.PickupAddress
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each PickupAddress property under the FIELDS entry with the same index, starting with
 * __typename at 0. Reordering either side alone pairs values with the wrong keys.
 */
class PickupAddressMarshaller(val pickupAddress: OrderDetailWithShipmentsQuery.PickupAddress) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PickupAddress.FIELDS[0], pickupAddress.__typename)
        writer.writeString(PickupAddress.FIELDS[1], pickupAddress.city)
        writer.writeString(PickupAddress.FIELDS[2], pickupAddress.region)
        writer.writeString(PickupAddress.FIELDS[3], pickupAddress.neighborhood)
        writer.writeString(PickupAddress.FIELDS[4], pickupAddress.address1)
        writer.writeString(PickupAddress.FIELDS[5], pickupAddress.address2)
        writer.writeString(PickupAddress.FIELDS[6], pickupAddress.firstName)
        writer.writeString(PickupAddress.FIELDS[7], pickupAddress.lastName)
        writer.writeString(PickupAddress.FIELDS[8], pickupAddress.phoneNumber)
        writer.writeString(PickupAddress.FIELDS[9], pickupAddress.title)
    }
}
