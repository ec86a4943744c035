package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Variables object for CategoryQuery; it takes no constructor arguments and stores no values.
 */
class CategoryQueryVariables constructor() : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val builder: MutableMap<String, Any?> = LinkedHashMap()
        throw NullPointerException()
    }

    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                throw NullPointerException()
            }
        }
    }
}
