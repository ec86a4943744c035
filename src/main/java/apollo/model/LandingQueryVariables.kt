package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

import java.util.LinkedHashMap

// Holds no pageId: both the value map and the marshaller throw.
class LandingQueryVariables : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        LinkedHashMap<String, Any?>()
        throw NullPointerException()
    }

    /**
     * Creating the marshaller does not throw. The exception comes only when it is run with a
     * writer.
     */
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer -> throw NullPointerException() }
    }
}
