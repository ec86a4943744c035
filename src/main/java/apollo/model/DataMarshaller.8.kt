package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data: OrderDetailQuery.Data) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // A null orderDetails gives a null marshaller, which is passed to writeObject unchanged.
    writer.writeObject(OrderDetailQuery.Data.fields[0], data.orderDetails?.let { OrderDetailsMarshaller(it) })
  }
}
