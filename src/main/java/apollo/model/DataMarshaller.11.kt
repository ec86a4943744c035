package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(val data: ProductDetailBySkuQuery.Data) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // A null productBySku is written as null, with no nested marshaller.
    writer.writeObject(ProductDetailBySkuQuery.Data.RESPONSE_FIELDS[0], data.productBySku?.let { ProductBySkuMarshaller(it) })
  }
}
