package zallelor.feature.profile.data.repository

import apollo.model.CustomerLoyaltyPointQuery

/**
 * fetching the customer loyalty point details
 */
internal class CustomerLoyaltyPointCall(
    private val repo: ProfileRepo,
    private val customerLevelSync: Boolean
) {
    /** fetching the customer loyalty point details */
    suspend operator fun invoke() = repo.api.getCustomerLoyaltyPoints(CustomerLoyaltyPointQuery(customerLevelSync))
}
