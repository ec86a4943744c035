package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  val query: ProductDetailQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // The "productId" key must match the one put into valueMap().
    writer.writeString("productId", query.productId)
  }
}
