/*
 * Writes a StoreOrderDetail back out through a ResponseWriter. It takes each value from the
 * wrapped model and pairs it with the ResponseField at the same index in StoreOrderDetail.fields.
 * Data.marshaller creates it only when storeOrderDetail is non-null. It hands the items list to
 * StoreOrderDetailItemsWriter, which descends into Item2Marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StoreOrderDetailMarshaller(
  private val storeOrderDetail: StoreOrderDetailQuery.StoreOrderDetail
) : ResponseFieldMarshaller {
  /**
   * Each index must name the same property that fromReader reads at that index, so a reorder of
   * fields has to be mirrored here.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[0], storeOrderDetail.__typename)
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[1], storeOrderDetail.id)
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[2], storeOrderDetail.createDate)
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[3], storeOrderDetail.storeName)
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[4], storeOrderDetail.paymentType)
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[5], storeOrderDetail.invoiceLink)
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[6], storeOrderDetail.orderTotal)
    // isReturn is a non-null Boolean, so this write always carries a value, never null.
    writer.writeBoolean(StoreOrderDetailQuery.StoreOrderDetail.fields[7], storeOrderDetail.isReturn)
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[8], storeOrderDetail.earnedPoint)
    writer.writeString(StoreOrderDetailQuery.StoreOrderDetail.fields[9], storeOrderDetail.firstValidDate)
    // Index 10 is the list field; the writer object handles each element and any nulls inside it.
    writer.writeList(StoreOrderDetailQuery.StoreOrderDetail.fields[10], storeOrderDetail.items,
        StoreOrderDetailItemsWriter)
  }
}
