/*
 * Maps CustomerNavigationQuery data to a CustomerNavigationResponse holding only hideLoyalty. A
 * missing customerNavigation gives a null hideLoyalty, not false.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.CustomerNavigationQuery
import zallelor.feature.profile.data.model.CustomerNavigationResponse

object CustomerNavigationResponseMapper :
    (CustomerNavigationQuery.Data) -> CustomerNavigationResponse {
    override fun invoke(queryData: CustomerNavigationQuery.Data): CustomerNavigationResponse {
        return CustomerNavigationResponse(
            hideLoyalty = queryData.customerNavigation?.hideLoyalty
        )
    }

}
