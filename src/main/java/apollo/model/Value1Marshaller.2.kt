package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Value1
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class Value1Marshaller(val value: Value1) : ResponseFieldMarshaller {
  /**
   * Each value pairs with the FIELDS entry at the same index, 0 to 3; keep both orders in step.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(Value1.FIELDS[0], value.typename)
    writer.writeString(Value1.FIELDS[1], value.id)
    writer.writeString(Value1.FIELDS[2], value.name)
    writer.writeInt(Value1.FIELDS[3], value.quantity)
  }
}
