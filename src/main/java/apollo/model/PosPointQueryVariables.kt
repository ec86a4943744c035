package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class PosPointQueryVariables : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // No variable values are held, so building the map always fails.
    throw NullPointerException()
  }

  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    private val query: PosPointQuery? = null

    override fun marshal(writer: InputFieldWriter) {
      query!!
      // The names written here must match the cardNumber, expireYear and expireMonth variables
      // declared in PosPointQuery.QUERY_DOCUMENT.
      writer.writeString("cardNumber", null)
      writer.writeString("expireYear", null)
      writer.writeString("expireMonth", null)
    }
  }
}
