package apollo.model

import apollo.model.SearchFileMutation.ProductSpecification
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a ProductSpecification back out, one entry per descriptor in ProductSpecification.FIELDS.
 */
class ProductSpecificationMarshaller(
  val productSpecification: ProductSpecification
) : ResponseFieldMarshaller {
  /**
   * Each FIELDS index is paired with exactly one property. If FIELDS is reordered or extended
   * without updating these indices, values are written under the wrong field names.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductSpecification.FIELDS.get(0), productSpecification.__typename)
    writer.writeString(ProductSpecification.FIELDS.get(1), productSpecification.specificationAttributeId)
    writer.writeString(ProductSpecification.FIELDS.get(2), productSpecification.specificationAttributeName)
    writer.writeString(ProductSpecification.FIELDS.get(3), productSpecification.valueRaw)
    writer.writeString(ProductSpecification.FIELDS.get(4), productSpecification.colorSquaresRgb)
    writer.writeString(ProductSpecification.FIELDS.get(5), productSpecification.specificationAttributeOptionId)
    writer.writeBoolean(ProductSpecification.FIELDS.get(6), productSpecification.allowFiltering)
    writer.writeInt(ProductSpecification.FIELDS.get(7), productSpecification.displayOrder)
    writer.writeString(ProductSpecification.FIELDS.get(8), productSpecification.id)
    writer.writeString(ProductSpecification.FIELDS.get(9), productSpecification.icon)
    writer.writeString(ProductSpecification.FIELDS.get(10), productSpecification.iconText)
    writer.writeBoolean(ProductSpecification.FIELDS.get(11), productSpecification.showOnDescription)
    writer.writeBoolean(ProductSpecification.FIELDS.get(12), productSpecification.isComparable)
    writer.writeBoolean(ProductSpecification.FIELDS.get(13), productSpecification.isSearchable)
  }
}
