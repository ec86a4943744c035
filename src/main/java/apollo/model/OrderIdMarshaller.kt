/*
 * Writes the query's orderId as the string input field named "orderId" for OrderDetailVariables.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class OrderIdMarshaller(val `query`: OrderDetailWithShipmentsQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("orderId", `query`.orderId)
    }
}
