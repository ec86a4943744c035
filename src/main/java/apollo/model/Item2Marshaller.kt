package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Indexes 0 to 16 must stay paired with u130tem.fields. The writer call differs per line by the
 * property's type, so changing a property's type may need a different call.
 */
class Item2Marshaller(val orderItem: OrderDetailQuery.u130tem) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailQuery.u130tem.fields[0], orderItem.typename)
        writer.writeString(OrderDetailQuery.u130tem.fields[1], orderItem.id)
        writer.writeString(OrderDetailQuery.u130tem.fields[2], orderItem.productId)
        writer.writeString(OrderDetailQuery.u130tem.fields[3], orderItem.status)
        writer.writeString(OrderDetailQuery.u130tem.fields[4], orderItem.attributeInfo)
        writer.writeInt(OrderDetailQuery.u130tem.fields[5], orderItem.quantity)
        writer.writeString(OrderDetailQuery.u130tem.fields[6], orderItem.productName)
        writer.writeString(OrderDetailQuery.u130tem.fields[7], orderItem.unitPrice)
        writer.writeString(OrderDetailQuery.u130tem.fields[8], orderItem.sku)
        // A null picture passes null instead of a marshaller, so no PictureMarshaller is built.
        writer.writeObject(OrderDetailQuery.u130tem.fields[9], orderItem.picture?.let { picture ->
            PictureMarshaller(picture)
        })
        writer.writeDouble(OrderDetailQuery.u130tem.fields[10], orderItem.rewardEarningPoint)
        writer.writeBoolean(OrderDetailQuery.u130tem.fields[11], orderItem.userCanPartialCancel)
        writer.writeBoolean(OrderDetailQuery.u130tem.fields[12], orderItem.userCanPartialReturn)
        // instance is already declared with this Function2 type, so the cast always succeeds.
        writer.writeList(OrderDetailQuery.u130tem.fields[13], orderItem.availableCancelReasons,
                AvailableCancelReasonsWriterLambda.instance as Function2<List<OrderDetailQuery.AvailableCancelReason?>?, ResponseWriter.ListItemWriter, Unit>)
        writer.writeList(OrderDetailQuery.u130tem.fields[14], orderItem.availableReturnReasons,
                AvailableReturnReasonsWriterLambda.instance as Function2<List<OrderDetailQuery.AvailableReturnReason?>?, ResponseWriter.ListItemWriter, Unit>)
        // As with picture, a null returnRequest passes null rather than a marshaller.
        writer.writeObject(OrderDetailQuery.u130tem.fields[15], orderItem.returnRequest?.let { returnRequest ->
            ReturnRequestMarshaller(returnRequest)
        })
        writer.writeString(OrderDetailQuery.u130tem.fields[16], orderItem.orderItemLineId)
    }
}
