/*
 * Writes a ProductSpecification through a ResponseWriter as eleven calls, one per RESPONSE_FIELDS
 * index from 0 to 10, each using the write method for that property's type. Strings, two booleans,
 * an int and a nested object are mixed together, so an index and its write call must change
 * together.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductSpecificationMarshaller(private val productSpecification: ProductDetailBySkuQuery.ProductSpecification) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[0], productSpecification.__typename)
    writer.writeString(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[1], productSpecification.icon)
    writer.writeString(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[2], productSpecification.iconText)
    writer.writeString(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[3], productSpecification.valueRaw)
    writer.writeString(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[4], productSpecification.specificationAttributeName)
    writer.writeString(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[5], productSpecification.specificationAttributeId)
    // The two flags, isComparable and showOnDescription, are written as booleans at indices 6 and
    // 7.
    writer.writeBoolean(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[6], productSpecification.isComparable)
    writer.writeBoolean(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[7], productSpecification.showOnDescription)
    writer.writeString(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[8], productSpecification.specificationAttributeOptionId)
    // The option detail is delegated to SpecificationAttributeOptionDetailMarshaller; when it is
    // null, a null marshaller is passed for index 9.
    writer.writeObject(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[9], productSpecification.specificationAttributeOptionDetail?.let { SpecificationAttributeOptionDetailMarshaller(it) })
    writer.writeInt(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[10], productSpecification.displayOrder)
  }
}
