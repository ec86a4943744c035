package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(private val data: CustomerInfoQuery.Data) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // A missing customerInfo is written as a null object instead of being skipped.
    writer.writeObject(CustomerInfoQuery.Data.FIELDS[0],
        data.customerInfo?.let { customerInfo -> CustomerInfoMarshaller(customerInfo) })
  }
}
