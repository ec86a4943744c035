package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes all 21 OrderItem2 fields, indices 0 to 20. Each one is paired by position with
 * OrderItem2.FIELDS, so reordering either side misplaces every later field.
 */
class OrderItem2Marshaller(val item: OrderDetailWithShipmentsQuery.OrderItem2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[0], item.typename)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[1], item.id)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[2], item.name)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[3], item.sku)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[4], item.brand)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[5], item.quantity)
        writer.a(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[6], item.price)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[7], item.sellerName)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[8], item.status)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[9], item.statusDescription)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[10], item.trackingNumber)
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[11], item.productUrl)
        // A null picture stays null. Only a present picture is wrapped in PictureMarshaller.
        writer.c(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[12], item.picture?.let { PictureMarshaller(it) })
        writer.h(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[13], item.inStock)
        writer.e(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[14], item.color)
        writer.e(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[15], item.size)
        // Cancel reasons use an inline lambda that skips a null list and passes null entries
        // through unwrapped. Return reasons and actions use shared writer objects instead.
        writer.d(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[16], item.availableCancelReasons) { list, listItemWriter ->
            list?.forEach { availableCancelReason -> listItemWriter.b(availableCancelReason?.let { AvailableCancelReasonMarshaller(it) }) }
        }
        writer.d(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[17], item.availableReturnReasons, AvailableReturnReasonsWriter)
        writer.d(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[18], item.availableReturnActions, AvailableReturnActionsWriter)
        // A null returnRequest stays null instead of getting a nested marshaller.
        writer.c(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[19], item.returnRequest?.let { ReturnRequestMarshaller(it) })
        writer.f(OrderDetailWithShipmentsQuery.OrderItem2.FIELDS[20], item.note)
    }
}
