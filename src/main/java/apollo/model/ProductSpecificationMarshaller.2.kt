package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductSpecificationMarshaller(
  val productSpecification: ProductDetailQuery.ProductSpecification
) : ResponseFieldMarshaller {
  /**
   * Eleven entries, FIELDS 0 through 10, in index order; a field added to FIELDS needs a matching
   * write here or it is left out.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[0], productSpecification.typename)
    writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[1], productSpecification.icon)
    writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[2], productSpecification.iconText)
    writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[3], productSpecification.valueRaw)
    writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[4],
          productSpecification.specificationAttributeName)
    writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[5],
          productSpecification.specificationAttributeId)
    writer.writeBoolean(ProductDetailQuery.ProductSpecification.FIELDS[6],
          productSpecification.isComparable)
    writer.writeBoolean(ProductDetailQuery.ProductSpecification.FIELDS[7],
          productSpecification.showOnDescription)
    writer.writeString(ProductDetailQuery.ProductSpecification.FIELDS[8],
          productSpecification.specificationAttributeOptionId)
    // A null option detail passes null to writeObject instead of a nested marshaller for
    // FIELDS[9].
    writer.writeObject(ProductDetailQuery.ProductSpecification.FIELDS[9],
          productSpecification.specificationAttributeOptionDetail?.let{
          SpecificationAttributeOptionDetailMarshaller(it) })
    writer.writeInt(ProductDetailQuery.ProductSpecification.FIELDS[10],
          productSpecification.displayOrder)
  }
}
