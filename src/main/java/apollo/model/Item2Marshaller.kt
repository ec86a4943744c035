/*
 * Serializes one OrderDetailQuery.Item into a ResponseWriter, field by field, in the order of
 * Item.fields. Scalar properties go straight to typed write calls. The nested picture and return
 * request are wrapped in their own marshallers. The two reason lists are handed to shared writer
 * lambdas, which then wrap each reason in its marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Item2Marshaller(val orderItem: OrderDetailQuery.Item) : ResponseFieldMarshaller {
    /**
     * Each index into Item.fields is paired with one property, and the write method must match
     * that field's type; quantity is written as an int and rewardEarningPoint as a double. If
     * Item.fields is reordered or extended, every index after the change must move with it.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailQuery.Item.fields[0], orderItem.typename)
        writer.writeString(OrderDetailQuery.Item.fields[1], orderItem.id)
        writer.writeString(OrderDetailQuery.Item.fields[2], orderItem.productId)
        writer.writeString(OrderDetailQuery.Item.fields[3], orderItem.status)
        writer.writeString(OrderDetailQuery.Item.fields[4], orderItem.attributeInfo)
        writer.writeInt(OrderDetailQuery.Item.fields[5], orderItem.quantity)
        writer.writeString(OrderDetailQuery.Item.fields[6], orderItem.productName)
        writer.writeString(OrderDetailQuery.Item.fields[7], orderItem.unitPrice)
        writer.writeString(OrderDetailQuery.Item.fields[8], orderItem.sku)
        // Nested objects get a marshaller only when they are present, here and for returnRequest
        // below; a null value is written as a null object.
        writer.writeObject(OrderDetailQuery.Item.fields[9], orderItem.picture?.let { picture ->
            OrderDetailQuery.PictureMarshaller(picture)
        })
        writer.writeDouble(OrderDetailQuery.Item.fields[10], orderItem.rewardEarningPoint)
        writer.writeBoolean(OrderDetailQuery.Item.fields[11], orderItem.userCanPartialCancel)
        writer.writeBoolean(OrderDetailQuery.Item.fields[12], orderItem.userCanPartialReturn)
        // Both lists go through shared, stateless writer lambdas. The cast only repeats the type
        // that each instance already declares.
        writer.writeList(OrderDetailQuery.Item.fields[13], orderItem.availableCancelReasons,
                AvailableCancelReasonsWriterLambda.instance as Function2<List<OrderDetailQuery.AvailableCancelReason?>?, ResponseWriter.ListItemWriter, Unit>)
        writer.writeList(OrderDetailQuery.Item.fields[14], orderItem.availableReturnReasons,
                AvailableReturnReasonsWriterLambda.instance as Function2<List<OrderDetailQuery.AvailableReturnReason?>?, ResponseWriter.ListItemWriter, Unit>)
        writer.writeObject(OrderDetailQuery.Item.fields[15], orderItem.returnRequest?.let { returnRequest ->
            ReturnRequestMarshaller(returnRequest)
        })
        writer.writeString(OrderDetailQuery.Item.fields[16], orderItem.orderItemLineId)
    }
}
