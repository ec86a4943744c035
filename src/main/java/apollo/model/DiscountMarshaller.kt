/*
 * Writes a Discount into a response writer as four string fields, each paired with the FIELDS
 * descriptor at the same index.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DiscountMarshaller(private val discount: OrderDetailWithShipmentsQuery.Discount) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OrderDetailWithShipmentsQuery.Discount.FIELDS[0], discount.__typename)
    writer.writeString(OrderDetailWithShipmentsQuery.Discount.FIELDS[1], discount.discountName)
    writer.writeString(OrderDetailWithShipmentsQuery.Discount.FIELDS[2], discount.discountId)
    // amount is written as a string like the other three values, and each index must match FIELDS
    // or the value lands under the wrong name.
    writer.writeString(OrderDetailWithShipmentsQuery.Discount.FIELDS[3], discount.amount)
  }
}
