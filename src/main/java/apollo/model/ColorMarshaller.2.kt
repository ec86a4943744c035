package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class ColorMarshaller(
  val color: ProductDetailQuery.Color
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(
        ProductDetailQuery.Color.FIELDS[0],
        color.typename
    )
    // A null productDetails still writes this field, passing null to writeObject instead of
    // skipping it.
    writer.writeObject(
        ProductDetailQuery.Color.FIELDS[1],
        color.productDetails?.let {
       ProductDetailsMarshaller(it)
      }
    )
  }
}
