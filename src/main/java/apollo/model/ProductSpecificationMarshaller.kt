package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductSpecificationMarshaller(private val productSpecification: ProductDetailBySkuQuery.ProductSpecification) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Indices 0–10 follow RESPONSE_FIELDS order; index literals are unchecked, so a wrong one
    // compiles and mislabels a value.
    writer.f(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[0], productSpecification.typename)
    writer.f(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[1], productSpecification.icon)
    writer.f(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[2], productSpecification.iconText)
    writer.f(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[3], productSpecification.valueRaw)
    writer.f(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[4], productSpecification.specificationAttributeName)
    writer.f(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[5], productSpecification.specificationAttributeId)
    writer.e(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[6], productSpecification.isComparable)
    writer.e(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[7], productSpecification.showOnDescription)
    writer.f(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[8], productSpecification.specificationAttributeOptionId)
    // A null option detail passes null rather than a nested marshaller.
    writer.c(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[9], productSpecification.specificationAttributeOptionDetail?.let { SpecificationAttributeOptionDetailMarshaller(it) })
    writer.a(ProductDetailBySkuQuery.ProductSpecification.RESPONSE_FIELDS[10], productSpecification.displayOrder)
  }
}
