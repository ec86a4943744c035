/*
 * Writes a ShippingAddress to a ResponseWriter as ten string fields, the reverse of the parsing
 * that ShippingAddressMapper delegates to. No nested objects or lists are involved.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShippingAddressMarshaller(val shippingAddress: OrderDetailQuery.ShippingAddress) : ResponseFieldMarshaller {
    /**
     * Index n into ShippingAddress.fields is paired with one property. For example, index 6 is
     * firstName and 7 is lastName, so inserting a field into the array shifts every later pairing,
     * and the indices below must be renumbered to match.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[0], shippingAddress.typename)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[1], shippingAddress.city)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[2], shippingAddress.region)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[3], shippingAddress.neighborhood)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[4], shippingAddress.address1)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[5], shippingAddress.address2)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[6], shippingAddress.firstName)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[7], shippingAddress.lastName)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[8], shippingAddress.phoneNumber)
        writer.writeString(OrderDetailQuery.ShippingAddress.fields[9], shippingAddress.title)
    }
}
