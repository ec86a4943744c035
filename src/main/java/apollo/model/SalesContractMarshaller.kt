/*
 * Writes a Sales_contract as __typename and then the contents list, using indices 0 and 1 of
 * Sales_contract.RESPONSE_FIELDS; SalesContentsMarshaller writes the list items.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Sales_contract
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SalesContractMarshaller(val value: Sales_contract) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = Sales_contract.RESPONSE_FIELDS
        writer.writeString(fields[0], value.typename)
        writer.writeList(fields[1], value.contents, SalesContentsMarshaller)
    }
}
