/*
 * Serializes a CartQuery.SpecificationAttributeModel by writing its type name, attribute name and
 * raw value as strings.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecificationAttributeModelMarshaller(val specificationAttribute: CartQuery.SpecificationAttributeModel) :
    ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Values are matched to FIELDS by index, so entries 0 to 2 must stay in the same order as
    // CartQuery.SpecificationAttributeModel.FIELDS.
    val field = CartQuery.SpecificationAttributeModel.FIELDS[0]
    writer.writeString(field, specificationAttribute.__typename)
    val field1 = CartQuery.SpecificationAttributeModel.FIELDS[1]
    writer.writeString(field1, specificationAttribute.specificationAttributeName)
    val field2 = CartQuery.SpecificationAttributeModel.FIELDS[2]
    writer.writeString(field2, specificationAttribute.valueRaw)
  }
}
