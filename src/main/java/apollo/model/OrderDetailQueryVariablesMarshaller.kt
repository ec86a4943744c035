/*
 * Implements InputFieldMarshaller for the order detail query's variables, the object the operation
 * asks for to write its inputs.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Created by OrderDetailQueryVariables.marshaller(), one per call.
 */
class OrderDetailQueryVariablesMarshaller() : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        throw NullPointerException()
    }
}
