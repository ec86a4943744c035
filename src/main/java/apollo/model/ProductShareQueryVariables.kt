/*
 * Holds the single productId variable of ProductShareQuery and exposes it two ways: as a
 * name-to-value map, and as a marshaller that writes it as a string under the same key.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class ProductShareQueryVariables(
    public val productId: String
) : Operation.Variables() {
    public override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps entries in insertion order.
        val valueMap = LinkedHashMap<String, Any?>()
        valueMap["productId"] = productId
        return valueMap
    }



    public override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            public override fun marshal(writer: InputFieldWriter) {
                writer.writeString("productId", productId)
            }
        }
    }
}
