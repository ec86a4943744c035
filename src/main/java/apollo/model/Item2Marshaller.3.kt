package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Item2Marshaller(
  private val items: StoreOrderDetailQuery.Item2
) : ResponseFieldMarshaller {
  /**
   * Writes indices 0 to 20 in the order Item2.fromReader reads them, with a writer call matching
   * each type: writeInt for quantity, writeDouble for rewardEarningPoint and writeBoolean for the
   * two flags. A null picture or returnRequest becomes a null object. The reason and action lists
   * go through their own writers.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(StoreOrderDetailQuery.Item2.fields[0], items.__typename)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[1], items.id)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[2], items.productId)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[3], items.status)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[4], items.statusDescription)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[5], items.attributeInfo)
    writer.writeInt(StoreOrderDetailQuery.Item2.fields[6], items.quantity)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[7], items.productName)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[8], items.unitPrice)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[9], items.sku)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[10], items.erpInvoiceLink)
    writer.writeString(StoreOrderDetailQuery.Item2.fields[11], items.cargoTrackingUrl)
    writer.writeObject(StoreOrderDetailQuery.Item2.fields[12], items.picture?.let { PictureMarshaller(it) })
    writer.writeDouble(StoreOrderDetailQuery.Item2.fields[13], items.rewardEarningPoint)
    writer.writeBoolean(StoreOrderDetailQuery.Item2.fields[14], items.userCanPartialCancel)
    writer.writeBoolean(StoreOrderDetailQuery.Item2.fields[15], items.userCanPartialReturn)
    writer.writeList(StoreOrderDetailQuery.Item2.fields[16], items.availableCancelReasons,
        Item2CancelReasonsWriter)
    writer.writeList(StoreOrderDetailQuery.Item2.fields[17], items.availableReturnReasons,
        Item2ReturnReasonsWriter)
    writer.writeList(StoreOrderDetailQuery.Item2.fields[18], items.availableReturnActions,
        Item2ReturnActionsWriter)
    writer.writeObject(StoreOrderDetailQuery.Item2.fields[19], items.returnRequest?.let { ReturnRequestMarshaller(it) })
    writer.writeString(StoreOrderDetailQuery.Item2.fields[20], items.orderItemLineId)
  }
}
