package zallelor.feature.profile.data.repository

import apollo.model.CustomerLoyaltyPointQuery

/**
 * map the loyalty point details
 */
internal class CustomerLoyaltyPointMapper(
    private val repo: ProfileRepo
) {
    /** map the customer loyalty point data to loyalty points response */
    suspend operator fun invoke(data: CustomerLoyaltyPointQuery.Data)=
        repo.profileInfoMapper.mapCustomerLoyaltyPointQueryCustomerToLoyaltyPointModel.invoke(data)
}
