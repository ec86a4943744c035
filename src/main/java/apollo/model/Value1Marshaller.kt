/*
 * Serializes a CartQuery.Value1 by writing its type name, id and name as strings and its quantity
 * as an integer. ValueValuesListWriter uses it for each element of a Value's values list.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Value1Marshaller(val value: CartQuery.Value1) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val field = CartQuery.Value1.FIELDS[0]
    writer.writeString(field, value.__typename)
    val field1 = CartQuery.Value1.FIELDS[1]
    writer.writeString(field1, value.id)
    val field2 = CartQuery.Value1.FIELDS[2]
    writer.writeString(field2, value.name)
    // The integer quantity is the last field, at index 3, matching the order of
    // CartQuery.Value1.FIELDS.
    val field3 = CartQuery.Value1.FIELDS[3]
    writer.writeInt(field3, value.quantity)
  }
}
