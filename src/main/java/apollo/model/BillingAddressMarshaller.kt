/*
 * Serializes a BillingAddress through a ResponseWriter as ten string values: typename first, then
 * the address lines, names, phone number and title, each written against the fields entry with the
 * same index.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BillingAddressMarshaller(val address: OrderDetailQuery.BillingAddress) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each index is tied to the order of OrderDetailQuery.BillingAddress.fields, so reordering or
    // inserting an entry there without changing these lines writes values under the wrong field.
    writer.writeString(OrderDetailQuery.BillingAddress.fields[0], address.typename)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[1], address.city)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[2], address.region)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[3], address.neighborhood)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[4], address.address1)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[5], address.address2)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[6], address.firstName)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[7], address.lastName)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[8], address.phoneNumber)
    writer.writeString(OrderDetailQuery.BillingAddress.fields[9], address.title)
  }
}
