/*
 * Wraps Sales_contract.read as a function object so Data.read can pass it to readObject.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Sales_contract
import com.apollographql.apollo.api.internal.ResponseReader

object SalesContractReader : (ResponseReader) -> Sales_contract {
    override operator fun invoke(reader: ResponseReader): Sales_contract {
        return Sales_contract.read(reader)
    }
}
