/*
 * Serializes an OrderDetails value through a ResponseWriter one field at a time, looking up each
 * value's field by its index in the fields array, so the order here must follow that array.
 * Scalars go through the typed write calls. Nested addresses are handed to their own marshallers,
 * and the items and giftCards lists write one object per element.
 */
package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OrderDetailsMarshaller(val orderDetails: OrderDetailQuery.OrderDetails) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OrderDetailQuery.OrderDetails.fields[0], orderDetails.typename)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[1], orderDetails.id)
    writer.writeInt(OrderDetailQuery.OrderDetails.fields[2], orderDetails.orderNumber)
    // Index 3 is cast to CustomTypeField because writeCustom needs that type, and the cast throws
    // if that entry is declared as any other field kind.
    writer.writeCustom(OrderDetailQuery.OrderDetails.fields[3] as ResponseField.CustomTypeField, orderDetails.createdOn)
    // A null billingAddress yields a null marshaller, so writeObject gets null rather than an
    // empty object, and shippingAddress and pickupAddress below follow the same pattern.
    writer.writeObject(OrderDetailQuery.OrderDetails.fields[4], orderDetails.billingAddress?.let { BillingAddressMarshaller(it) })
    writer.writeObject(OrderDetailQuery.OrderDetails.fields[5], orderDetails.shippingAddress?.let { ShippingAddressMarshaller(it) })
    writer.writeString(OrderDetailQuery.OrderDetails.fields[6], orderDetails.followUrl)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[7], orderDetails.paymentMethodAdditionalFee)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[8], orderDetails.orderShipping)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[9], orderDetails.orderStatus)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[10], orderDetails.orderSubtotal)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[11], orderDetails.orderSubTotalDiscount)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[12], orderDetails.orderTotal)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[13], orderDetails.orderTotalDiscount)
    writer.writeString(OrderDetailQuery.OrderDetails.fields[14], orderDetails.paymentMethod)
    writer.writeDouble(OrderDetailQuery.OrderDetails.fields[15], orderDetails.orderRewardPointTotal)
    // A null list reaches the lambda as null, where list?.forEach writes no elements, and a null
    // element inside the list is written as a null object.
    writer.writeList(OrderDetailQuery.OrderDetails.fields[16], orderDetails.items) { list, listItemWriter ->
      list?.forEach { listItemWriter.writeObject(it?.let { item -> Item2Marshaller(item) }) }
    }
    writer.writeList(OrderDetailQuery.OrderDetails.fields[17], orderDetails.giftCards) { list, listItemWriter ->
      list?.forEach { listItemWriter.writeObject(it?.let { card -> OrderDetailQuery.GiftCardMarshaller(card) }) }
    }
    writer.writeBoolean(OrderDetailQuery.OrderDetails.fields[18], orderDetails.pickUpInStore)
    writer.writeObject(OrderDetailQuery.OrderDetails.fields[19], orderDetails.pickupAddress?.let { PickupAddressMarshaller(it) })
  }
}
