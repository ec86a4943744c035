package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class DataMarshaller(
  val data: ProductDetailQuery.Data
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // A null product still writes FIELDS[0], with null in place of a marshaller.
    writer.writeObject(
        ProductDetailQuery.Data.FIELDS[0],
        data.product?.let {
       ProductMarshaller(it)
      }
    )
  }
}
