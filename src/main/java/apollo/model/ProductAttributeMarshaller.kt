/*
 * Serializes a product attribute for the response writer, writing three strings and then its
 * values list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes a [ProductDetailBySkuQuery.ProductAttribute] and its value list to a [ResponseWriter]. */
class ProductAttributeMarshaller(private val productAttribute: ProductDetailBySkuQuery.ProductAttribute) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.apply {
      // Each index must match the position of that property's descriptor in
      // ProductAttribute.RESPONSE_FIELDS.
      writeString(ProductDetailBySkuQuery.ProductAttribute.RESPONSE_FIELDS[0], productAttribute.__typename)
      writeString(ProductDetailBySkuQuery.ProductAttribute.RESPONSE_FIELDS[1], productAttribute.id)
      writeString(ProductDetailBySkuQuery.ProductAttribute.RESPONSE_FIELDS[2], productAttribute.name)
      // A null list skips the loop; null items are written as null objects, and the others go
      // through ValueMarshaller.
      writeList(ProductDetailBySkuQuery.ProductAttribute.RESPONSE_FIELDS[3], productAttribute.values) { values, itemWriter ->
        values?.forEach { value ->
          itemWriter.writeObject(value?.let { ProductDetailBySkuQuery.ValueMarshaller(it) })
        }
      }
    }
  }
}
