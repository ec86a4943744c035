package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Emits the ten ShippingAddress fields in FIELDS order, index 0 through 9. A new field must be
 * added to FIELDS and written here at the matching index, or later values shift onto the wrong
 * field.
 */
class ShippingAddressMarshaller(val address: OrderDetailWithShipmentsQuery.ShippingAddress) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[0], address.typename)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[1], address.city)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[2], address.region)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[3], address.neighborhood)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[4], address.address1)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[5], address.address2)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[6], address.firstName)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[7], address.lastName)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[8], address.phoneNumber)
        writer.writeString(OrderDetailWithShipmentsQuery.ShippingAddress.FIELDS[9], address.title)
    }
}
