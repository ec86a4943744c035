/*
 * Writes a SpecificationAttributeOptionDetail through a ResponseWriter as ten calls for
 * RESPONSE_FIELDS indices 0 to 9, and ProductSpecificationMarshaller invokes it for a
 * specification's nested option detail. Each index must stay paired with a write method that
 * matches the property's type, since strings, a boolean, two custom scalars, a double and an int
 * are interleaved.
 */
package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecificationAttributeOptionDetailMarshaller(private val specificationAttributeOptionDetail: ProductDetailBySkuQuery.SpecificationAttributeOptionDetail) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[0], specificationAttributeOptionDetail.__typename)
    writer.writeString(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[1], specificationAttributeOptionDetail.id)
    writer.writeBoolean(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[2], specificationAttributeOptionDetail.isActive)
    writer.writeString(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[3], specificationAttributeOptionDetail.jsonConfig)
    // validEndDate and validStartDate are custom scalars, so fields 4 and 5 are cast to
    // CustomTypeField; any other field kind at those positions throws ClassCastException.
    writer.writeCustom(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, specificationAttributeOptionDetail.validEndDate)
    writer.writeCustom(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, specificationAttributeOptionDetail.validStartDate)
    // The duration is spread over three fields: a double amount, its unit as text and the unit's
    // integer id.
    writer.writeDouble(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[6], specificationAttributeOptionDetail.validationDuration)
    writer.writeString(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[7], specificationAttributeOptionDetail.validationDurationUnit)
    writer.writeInt(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[8], specificationAttributeOptionDetail.validationDurationUnitId)
    writer.writeString(ProductDetailBySkuQuery.SpecificationAttributeOptionDetail.RESPONSE_FIELDS[9], specificationAttributeOptionDetail.validationRecursion)
  }
}
