/*
 * Writes a Pre_info_contract as __typename and then the contents list, using indices 0 and 1 of
 * Pre_info_contract.RESPONSE_FIELDS; PreInfoContentsMarshaller writes the list items.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Pre_info_contract
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PreInfoContractMarshaller(val value: Pre_info_contract) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = Pre_info_contract.RESPONSE_FIELDS
        writer.writeString(fields[0], value.typename)
        writer.writeList(fields[1], value.contents, PreInfoContentsMarshaller)
    }
}
