/*
 * Exposes the mutation's single variable, model, both as an ordered name-to-value map and as a
 * marshaller that writes it into the request input.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ApplyRewardPointVariables(val mutation: ApplyRewardPointMutation) : Operation.Variables() {

  override fun marshaller(): InputFieldMarshaller {
    return ApplyRewardPointVariablesMarshaller(mutation)
  }

  override fun valueMap(): Map<String, Any?> {
    val valueMap = LinkedHashMap<String, Any?>()
    valueMap.put("model", mutation.model)
    return valueMap
  }
}
