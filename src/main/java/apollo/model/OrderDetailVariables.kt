/*
 * Supplies the single orderId variable of an OrderDetailWithShipmentsQuery, both as a
 * name-to-value map and through OrderIdMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class OrderDetailVariables(val `query`: OrderDetailWithShipmentsQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        // The map holds only one entry, taken from the query each time valueMap is called.
        val linkedHashMap = LinkedHashMap<String, Any?>()
        linkedHashMap["orderId"] = `query`.orderId
        return linkedHashMap
    }

    override fun marshaller(): InputFieldMarshaller {
        return OrderIdMarshaller(`query`)
    }
}
