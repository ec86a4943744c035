package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReturnRequestMarshaller(
  private val returnRequest: StoreOrderDetailQuery.ReturnRequest
) : ResponseFieldMarshaller {
  /**
   * Writes all five ReturnRequest fields by index, in the order fromReader reads them. Nullable
   * strings are written as null.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[0], returnRequest.__typename)
    writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[1], returnRequest.returnCargoCode)
    writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[2], returnRequest.returnCargoFirm)
    writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[3], returnRequest.notes)
    writer.writeString(StoreOrderDetailQuery.ReturnRequest.fields[4], returnRequest.customerNote)
  }
}
