/*
 * Exposes a PosPointQuery's three constructor values as GraphQL variables, both as a name-to-value
 * map and through a marshaller that writes them as strings. The keys must match the $-prefixed
 * names declared in the query document.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class PosPointQueryVariables(private val query: PosPointQuery) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    result["cardNumber"] = query.cardNumber
    result["expireYear"] = query.expireYear
    result["expireMonth"] = query.expireMonth
    return result
  }

  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("cardNumber", query.cardNumber)
      writer.writeString("expireYear", query.expireYear)
      writer.writeString("expireMonth", query.expireMonth)
    }
  }
}
