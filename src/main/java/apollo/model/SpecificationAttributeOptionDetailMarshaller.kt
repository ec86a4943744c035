package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecificationAttributeOptionDetailMarshaller(private val specificationAttributeOptionDetail: ProductDetailBySkuQuery.SpecificationAttributeOptionDetail) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Indices 0–9 must match RESPONSE_FIELDS order; index literals are unchecked, so a wrong one
    // compiles.
    writer.f(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[0], specificationAttributeOptionDetail.typename)
    writer.f(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[1], specificationAttributeOptionDetail.id)
    writer.e(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[2], specificationAttributeOptionDetail.isActive)
    writer.f(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[3], specificationAttributeOptionDetail.jsonConfig)
    // Both date casts throw ClassCastException unless entries 4 and 5 are CustomTypeField.
    writer.b(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, specificationAttributeOptionDetail.validEndDate)
    writer.b(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, specificationAttributeOptionDetail.validStartDate)
    writer.h(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[6], specificationAttributeOptionDetail.validationDuration)
    writer.f(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[7], specificationAttributeOptionDetail.validationDurationUnit)
    writer.a(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[8], specificationAttributeOptionDetail.validationDurationUnitId)
    writer.f(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[9], specificationAttributeOptionDetail.validationRecursion)
  }
}
