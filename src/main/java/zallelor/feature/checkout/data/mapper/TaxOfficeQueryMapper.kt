/*
 * Builds the tax-office query from an optional id. The id is passed through emptyIfNull before the
 * query is built.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.GetTaxOfficeQuery
import zallelor.core.utils.extensions.emptyIfNull

object TaxOfficeQueryMapper : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        val taxId = id as String?
        return GetTaxOfficeQuery(taxId.emptyIfNull())
    }
}
