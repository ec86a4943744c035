/*
 * Wraps Pre_info_contract.read as a function object so Data.read can pass it to readObject.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Pre_info_contract
import com.apollographql.apollo.api.internal.ResponseReader

object PreInfoContractReader : (ResponseReader) -> Pre_info_contract {
    override operator fun invoke(reader: ResponseReader): Pre_info_contract {
        return Pre_info_contract.read(reader)
    }
}
