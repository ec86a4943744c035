/*
 * Maps the navigation query to a response that carries only hideChangePassword, which is null when
 * easyLoginCustomerNavigation is missing.
 */
package zallelor.core.domain.mapper

import apollo.model.EasyLoginCustomerNavigationQuery
import zallelor.core.domain.model.EasyLoginCustomerNavigationResponse

object CoreMapperImplMapEasyLoginCustomerNavigationQueryToEasyLoginCustomerNavigationResponse : (EasyLoginCustomerNavigationQuery.Data) -> EasyLoginCustomerNavigationResponse {
    override fun invoke(data: EasyLoginCustomerNavigationQuery.Data): EasyLoginCustomerNavigationResponse {
        return EasyLoginCustomerNavigationResponse(
            hideChangePassword = data.easyLoginCustomerNavigation?.hideChangePassword
        )
    }
}
