/*
 * Turns a ResponseReader into a Sales_contract through the ResponseFieldMapper interface by
 * forwarding to its companion read, which requires __typename.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Sales_contract
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SalesContractMapper : ResponseFieldMapper<Sales_contract> {
    override fun map(reader: ResponseReader): Sales_contract {
        return Sales_contract.read(reader)
    }
}
