package zallelor.feature.profile.data.repository

import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyOrderListRequest

/**
 * The {@link CustomerLoyaltyOrderListCall} class represents a network request call
 * for fetching the CustomerLoyaltyOrderList
 *
 * @property repo The {@link ProfileRepo} repo instance .
 * @property request The {@link CustomerLoyaltyOrderListRequest} api request instance .
 */internal class CustomerLoyaltyOrderListCall(
    private val repo: ProfileRepo,
    private val request: CustomerLoyaltyOrderListRequest,
) {
    /** fetching the CustomerLoyaltyOrderList from api */
    suspend operator fun invoke() = repo.api.getCustomerLoyaltyOrderList(
        repo.profileInfoMapper.mapCustomerLoyaltyOrderListToCustomerLoyaltyOrderListQuery.invoke(request)
    )
}
