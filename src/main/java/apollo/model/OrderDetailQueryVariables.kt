/*
 * Supplies the variables of the order detail query to its operation. marshaller() returns a new
 * OrderDetailQueryVariablesMarshaller on every call.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.LinkedHashMap

class OrderDetailQueryVariables() : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
        LinkedHashMap<String, Any>()
        throw NullPointerException()
    }

    override fun marshaller(): InputFieldMarshaller = OrderDetailQueryVariablesMarshaller()
}
