/*
 * Turns a ResponseReader into a Pre_info_contract through the ResponseFieldMapper interface by
 * forwarding to its companion read, which requires __typename.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Pre_info_contract
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PreInfoContractMapper : ResponseFieldMapper<Pre_info_contract> {
    override fun map(reader: ResponseReader): Pre_info_contract {
        return Pre_info_contract.read(reader)
    }
}
