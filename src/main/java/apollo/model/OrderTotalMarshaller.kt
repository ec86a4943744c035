/*
 * Writes an order total as eight string fields followed by three lists: loyalty cards, gift cards
 * and applied discounts. Each list is routed to its own list marshaller, which wraps every entry
 * in that entry's marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OrderTotalMarshaller(
  val orderTotal: CartQuery.OrderTotal
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Indexes 0 to 10 must follow the order of CartQuery.OrderTotal.FIELDS, because a value
    // written under the wrong index is paired with another field's descriptor.
    writer.writeString(CartQuery.OrderTotal.FIELDS[0], orderTotal.__typename)
    writer.writeString(CartQuery.OrderTotal.FIELDS[1], orderTotal.subTotal)
    writer.writeString(CartQuery.OrderTotal.FIELDS[2], orderTotal.shipping)
    writer.writeString(CartQuery.OrderTotal.FIELDS[3], orderTotal.firtTotal)
    writer.writeString(CartQuery.OrderTotal.FIELDS[4], orderTotal.productTotal)
    writer.writeString(CartQuery.OrderTotal.FIELDS[5], orderTotal.firtTotalDiscount)
    writer.writeString(CartQuery.OrderTotal.FIELDS[6], orderTotal.orderTotal)
    writer.writeString(CartQuery.OrderTotal.FIELDS[7], orderTotal.orderTotalDiscount)
    // The loyalty card and gift card list marshallers write no items for a null list and a null
    // object for each null entry.
    writer.writeList(CartQuery.OrderTotal.FIELDS[8], orderTotal.loyaltyCards, LoyaltyCardListMarshaller)
    writer.writeList(CartQuery.OrderTotal.FIELDS[9], orderTotal.giftCards, GiftCardListMarshaller)
    writer.writeList(CartQuery.OrderTotal.FIELDS[10], orderTotal.appliedDiscounts,
        AppliedDiscountListMarshaller)
  }
}
