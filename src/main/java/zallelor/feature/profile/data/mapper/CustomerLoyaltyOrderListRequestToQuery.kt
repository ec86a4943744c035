/*
 * Turns a CustomerLoyaltyOrderListRequest into a CustomerLoyaltyOrderListQuery by building a
 * LoyaltyGetCustomerOrderModelInput and handing it to the query's constructor. The object is
 * itself a function type, so it can be passed as a mapper value.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.CustomerLoyaltyOrderListQuery
import apollo.model.type.LoyaltyGetCustomerOrderModelInput
import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyOrderListRequest

object CustomerLoyaltyOrderListRequestToQuery :
    (CustomerLoyaltyOrderListRequest) -> CustomerLoyaltyOrderListQuery {
    override fun invoke(request: CustomerLoyaltyOrderListRequest): CustomerLoyaltyOrderListQuery {
        return CustomerLoyaltyOrderListQuery(createCustomerLoyaltyOrderListRequestInput(request))
    }

    private fun createCustomerLoyaltyOrderListRequestInput(request: CustomerLoyaltyOrderListRequest): LoyaltyGetCustomerOrderModelInput {
        return LoyaltyGetCustomerOrderModelInput()

    }

}
