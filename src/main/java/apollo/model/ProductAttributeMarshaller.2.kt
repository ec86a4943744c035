package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductAttributeMarshaller(
  val productAttribute: ProductDetailQuery.ProductAttribute
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailQuery.ProductAttribute.FIELDS[0], productAttribute.typename)
    writer.writeString(ProductDetailQuery.ProductAttribute.FIELDS[1], productAttribute.id)
    writer.writeString(ProductDetailQuery.ProductAttribute.FIELDS[2], productAttribute.name)
    // A null values list yields no items; a null entry is still passed to writeObject as null, so
    // item positions are kept.
    writer.writeList(ProductDetailQuery.ProductAttribute.FIELDS[3], productAttribute.values) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.let{ ValueMarshaller(it) })
      }
    }
  }
}
