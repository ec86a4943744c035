/*
 * Writes the CartQuery's guestData string into the request input under "guestData", the same key
 * that CartVariables.valueMap uses.
 */
package apollo.model

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CartVariablesMarshaller(val query : CartQuery) : InputFieldMarshaller
{
    override fun marshal(writer: InputFieldWriter)
    {
        writer.writeString("guestData", query.guestData)
    }
}
