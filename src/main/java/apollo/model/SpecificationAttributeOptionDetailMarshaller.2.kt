package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecificationAttributeOptionDetailMarshaller(
  val specificationAttributeOptionDetail: ProductDetailQuery.SpecificationAttributeOptionDetail
) : ResponseFieldMarshaller {
  /**
   * Ten entries, FIELDS 0 through 9, in index order; each index must match the property beside it,
   * so reordering FIELDS means reordering these writes.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[0],
          specificationAttributeOptionDetail.typename)
    writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[1],
          specificationAttributeOptionDetail.id)
    writer.writeBoolean(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[2],
          specificationAttributeOptionDetail.isActive)
    writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[3],
          specificationAttributeOptionDetail.jsonConfig)
    // Both date fields, FIELDS[4] and FIELDS[5], are cast to CustomTypeField because writeCustom
    // needs one; an entry of another kind throws ClassCastException.
    writer.writeCustom(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[4] as
          ResponseField.CustomTypeField, specificationAttributeOptionDetail.validEndDate)
    writer.writeCustom(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[5] as
          ResponseField.CustomTypeField, specificationAttributeOptionDetail.validStartDate)
    writer.writeDouble(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[6],
          specificationAttributeOptionDetail.validationDuration)
    writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[7],
          specificationAttributeOptionDetail.validationDurationUnit)
    writer.writeInt(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[8],
          specificationAttributeOptionDetail.validationDurationUnitId)
    writer.writeString(ProductDetailQuery.SpecificationAttributeOptionDetail.FIELDS[9],
          specificationAttributeOptionDetail.validationRecursion)
  }
}
