/*
 * Exposes the mutation's request input as its only variable, named specialPaymentRequestInput, the
 * name that the document and Data.FIELDS also use.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class SpecialPaymentMutationVariables(
  val mutation: SpecialPaymentMutation
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller = SpecialPaymentMutationVariablesMarshaller(mutation)

  override fun valueMap(): Map<String, Any?> {
    val result: MutableMap<String, Any?> = LinkedHashMap()
    result["specialPaymentRequestInput"] = mutation.requestInput

    return result
  }
}
