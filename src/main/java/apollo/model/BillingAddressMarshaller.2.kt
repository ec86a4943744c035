package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BillingAddressMarshaller(private val billingAddress: OrderDetailWithShipmentsQuery.BillingAddress) : ResponseFieldMarshaller {
  /**
   * Ten writes cover FIELDS[0] through FIELDS[9] in index order, typename first. Each index must
   * match the property beside it, so adding an address field means extending FIELDS and adding a
   * matching write here.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[0], billingAddress.typename)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[1], billingAddress.city)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[2], billingAddress.region)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[3], billingAddress.neighborhood)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[4], billingAddress.address1)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[5], billingAddress.address2)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[6], billingAddress.firstName)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[7], billingAddress.lastName)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[8], billingAddress.phoneNumber)
    writer.writeString(OrderDetailWithShipmentsQuery.BillingAddress.FIELDS[9], billingAddress.title)
  }
}
