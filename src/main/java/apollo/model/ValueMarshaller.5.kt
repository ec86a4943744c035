package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValueMarshaller(val value: Value) : ResponseFieldMarshaller {

  /**
   * Each value pairs with the FIELDS entry at the same index, 0 to 3; reordering either breaks
   * that pairing.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(Value.FIELDS[0], value.typename)
    writer.writeString(Value.FIELDS[1], value.name)
    writer.writeString(Value.FIELDS[2], value.id)
    writer.writeList(Value.FIELDS[3], value.values, ValueValuesWriter)
  }
}
