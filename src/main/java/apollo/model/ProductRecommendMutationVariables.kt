package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// No variable values are held, so both members always fail.
class ProductRecommendMutationVariables : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> {
    LinkedHashMap<String, Any?>()
    throw NullPointerException()
  }

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { throw NullPointerException() }
}
