package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes one entry of ProductAttribute.values; ProductAttributeMarshaller creates one per non-null
 * list item.
 */
class ValueMarshaller(
  val value: ProductDetailQuery.Value
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailQuery.Value.FIELDS[0], value.typename)
    writer.writeString(ProductDetailQuery.Value.FIELDS[1], value.id)
    writer.writeString(ProductDetailQuery.Value.FIELDS[2], value.name)
    writer.writeInt(ProductDetailQuery.Value.FIELDS[3], value.quantity)
  }
}
