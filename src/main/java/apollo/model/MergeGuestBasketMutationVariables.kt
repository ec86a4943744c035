/*
 * Reads guestDetails from the mutation on each call, so valueMap and the marshaller both report it
 * under the name the query document declares.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

import java.util.LinkedHashMap

class MergeGuestBasketMutationVariables(
  private val mutation: MergeGuestBasketMutation,
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller =
      MergeGuestBasketMutationVariablesMarshaller(mutation)

  override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
    put("guestDetails", mutation.guestDetails)
  }
}
