package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Holds no variable values, so reading or writing them fails.
class SearchQueryVariables() : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        LinkedHashMap<String, Any?>()
        throw NullPointerException()
    }

    /**
     * Building the marshaller succeeds; the throw happens only when it is run to write fields.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        throw NullPointerException()
    }

}
