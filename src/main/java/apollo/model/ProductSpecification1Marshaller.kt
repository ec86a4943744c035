/*
 * Writes a ProductSpecification1 out through a ResponseWriter. Each property goes under the field
 * at the same position in ProductSpecification1.fields, so the order of that list and the property
 * written at each index must stay in step.
 */
package apollo.model

import apollo.model.SearchFileMutation.ProductSpecification1
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductSpecification1Marshaller(
  val productSpecification1: ProductSpecification1
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Fields are looked up by number. If the list were reordered, each value would be written
    // under the wrong field name, and the compiler would not catch it.
    writer.writeString(ProductSpecification1.fields.get(0), productSpecification1.typename)
    writer.writeString(ProductSpecification1.fields.get(1), productSpecification1.specificationAttributeId)
    writer.writeString(ProductSpecification1.fields.get(2), productSpecification1.specificationAttributeName)
    writer.writeString(ProductSpecification1.fields.get(3), productSpecification1.valueRaw)
    writer.writeString(ProductSpecification1.fields.get(4), productSpecification1.colorSquaresRgb)
    writer.writeString(ProductSpecification1.fields.get(5), productSpecification1.specificationAttributeOptionId)
    // Each typed writer call must match its field's type: indices 6 and 11 to 13 are booleans, 7
    // is an Int, and the others are strings.
    writer.writeBoolean(ProductSpecification1.fields.get(6), productSpecification1.allowFiltering)
    writer.writeInt(ProductSpecification1.fields.get(7), productSpecification1.displayOrder)
    writer.writeString(ProductSpecification1.fields.get(8), productSpecification1.id)
    writer.writeString(ProductSpecification1.fields.get(9), productSpecification1.icon)
    writer.writeString(ProductSpecification1.fields.get(10), productSpecification1.iconText)
    writer.writeBoolean(ProductSpecification1.fields.get(11), productSpecification1.showOnDescription)
    writer.writeBoolean(ProductSpecification1.fields.get(12), productSpecification1.isComparable)
    writer.writeBoolean(ProductSpecification1.fields.get(13), productSpecification1.isSearchable)
  }
}
