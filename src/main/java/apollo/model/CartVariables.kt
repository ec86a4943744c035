/*
 * Supplies the single guestData variable of a CartQuery to Apollo, both as a name-to-value map and
 * through CartVariablesMarshaller for request encoding.
 */
package apollo.model

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class CartVariables(val query : CartQuery) : Operation.Variables()
{
    override fun valueMap(): Map<String, Any?>
    {
        val valueMap = mutableMapOf<String, Any?>()
        valueMap.put("guestData", query.guestData)
        return valueMap
    }

    override fun marshaller(): InputFieldMarshaller
    {
        return CartVariablesMarshaller(query)
    }
}
