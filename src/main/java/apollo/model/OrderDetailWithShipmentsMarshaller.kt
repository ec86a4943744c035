/*
 * Serializes one order detail into a response writer, writing its 27 values in the index order of
 * OrderDetailWithShipments.FIELDS. Scalars go straight to typed write calls, and nested objects
 * are wrapped in their own marshallers. The discount, shipment and gift card lists hand each
 * element to DiscountsListWriter, ShipmentsListWriter and GiftCardsListWriter.
 */
package apollo.model

import apollo.model.OrderDetailWithShipmentsQuery.OrderDetailWithShipments
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds one order snapshot, and marshal only reads its properties.
 */
class OrderDetailWithShipmentsMarshaller(val shipment: OrderDetailWithShipmentsQuery.OrderDetailWithShipments) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each FIELDS index must agree with the write method used here, so reordering FIELDS
        // without these calls pairs values with the wrong fields or types.
        writer.writeString(OrderDetailWithShipments.FIELDS[0], shipment.__typename)
        writer.writeString(OrderDetailWithShipments.FIELDS[1], shipment.id)
        writer.writeInt(OrderDetailWithShipments.FIELDS[2], shipment.orderNumber)
        // The cast throws ClassCastException unless FIELDS[3] is a custom type field, so createdOn
        // must stay declared as a custom scalar.
        writer.writeCustom(OrderDetailWithShipments.FIELDS[3] as ResponseField.CustomTypeField, shipment.createdOn)
        writer.writeBoolean(OrderDetailWithShipments.FIELDS[4], shipment.inStore)
        writer.writeString(OrderDetailWithShipments.FIELDS[5], shipment.paymentMethodAdditionalFee)
        writer.writeString(OrderDetailWithShipments.FIELDS[6], shipment.orderShipping)
        writer.writeString(OrderDetailWithShipments.FIELDS[7], shipment.orderSubtotal)
        writer.writeString(OrderDetailWithShipments.FIELDS[8], shipment.orderSubTotalDiscount)
        writer.writeString(OrderDetailWithShipments.FIELDS[9], shipment.orderTotal)
        writer.writeString(OrderDetailWithShipments.FIELDS[10], shipment.orderTotalDiscount)
        writer.writeString(OrderDetailWithShipments.FIELDS[11], shipment.paymentMethod)
        writer.writeString(OrderDetailWithShipments.FIELDS[12], shipment.paymentType)
        writer.writeString(OrderDetailWithShipments.FIELDS[13], shipment.bankName)
        writer.writeString(OrderDetailWithShipments.FIELDS[14], shipment.bankLogo)
        writer.writeString(OrderDetailWithShipments.FIELDS[15], shipment.cardNumber)
        writer.writeDouble(OrderDetailWithShipments.FIELDS[16], shipment.orderRewardPointTotal)
        writer.writeString(OrderDetailWithShipments.FIELDS[17], shipment.rewardPointValidDate)
        // A null store yields null instead of a marshaller, so writeObject gets null; the billing,
        // shipping and pickup addresses follow the same pattern.
        writer.writeObject(OrderDetailWithShipments.FIELDS[18], shipment.store?.let { store -> StoreMarshaller(store) })
        // List fields pass the list itself plus a per-item writer, which turns each element into
        // an object item.
        writer.writeList(OrderDetailWithShipments.FIELDS[19], shipment.discounts, DiscountsListWriter)
        writer.writeObject(OrderDetailWithShipments.FIELDS[20], shipment.billingAddress?.let { billingAddress -> OrderDetailWithShipmentsQuery.BillingAddressMarshaller(billingAddress) })
        writer.writeInt(OrderDetailWithShipments.FIELDS[21], shipment.installment)
        writer.writeObject(OrderDetailWithShipments.FIELDS[22], shipment.shippingAddress?.let { shippingAddress -> OrderDetailWithShipmentsQuery.ShippingAddressMarshaller(shippingAddress) })
        writer.writeList(OrderDetailWithShipments.FIELDS[23], shipment.shipments, ShipmentsListWriter)
        writer.writeList(OrderDetailWithShipments.FIELDS[24], shipment.giftCards, GiftCardsListWriter)
        writer.writeBoolean(OrderDetailWithShipments.FIELDS[25], shipment.pickUpInStore)
        writer.writeObject(OrderDetailWithShipments.FIELDS[26], shipment.pickupAddress?.let { pickupAddress -> OrderDetailWithShipmentsQuery.PickupAddressMarshaller(pickupAddress) })
    }
}
