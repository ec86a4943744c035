/*
 * Serializes a CartQuery.SelectedAttribute into a ResponseWriter, one field at a time. It writes
 * the type name, id, name and attribute-value id as strings and the quantity as an integer.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SelectedAttributeMarshaller(val selectedAttribute: CartQuery.SelectedAttribute) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each value is paired with the FIELDS entry at the same index, so these five writes must
    // follow the order of CartQuery.SelectedAttribute.FIELDS.
    val field = CartQuery.SelectedAttribute.FIELDS[0]
    writer.writeString(field, selectedAttribute.__typename)
    val field1 = CartQuery.SelectedAttribute.FIELDS[1]
    writer.writeString(field1, selectedAttribute.id)
    val field2 = CartQuery.SelectedAttribute.FIELDS[2]
    writer.writeString(field2, selectedAttribute.name)
    val field3 = CartQuery.SelectedAttribute.FIELDS[3]
    // quantity goes through writeInt rather than writeString, unlike the other fields.
    writer.writeInt(field3, selectedAttribute.quantity)
    // attributeValueId is the fifth and last field, written at index 4 after the integer quantity.
    val field4 = CartQuery.SelectedAttribute.FIELDS[4]
    writer.writeString(field4, selectedAttribute.attributeValueId)
  }
}
