/*
 * Serializes a CartQuery.Value by writing its type name, name and id as strings, then its nested
 * values list. ValueValuesListWriter writes that list, turning each element into a
 * Value1Marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValueMarshaller(val value: CartQuery.Value) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val field = CartQuery.Value.FIELDS[0]
    writer.writeString(field, value.__typename)
    val field1 = CartQuery.Value.FIELDS[1]
    writer.writeString(field1, value.name)
    val field2 = CartQuery.Value.FIELDS[2]
    writer.writeString(field2, value.id)
    val field3 = CartQuery.Value.FIELDS[3]
    // The nested list goes through ValueValuesListWriter, which writes each Value1 element through
    // Value1Marshaller.
    writer.writeList(field3, value.values, ValueValuesListWriter)
  }
}
