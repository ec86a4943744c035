package zallelor.feature.profile.data.repository

import apollo.model.CustomerInfoQuery

/**
 * fetching the customer Info details
 */
internal class CustomerInfoCall(
    private val repo: ProfileRepo,
) {
    /** fetching the customer Info details */
    suspend operator fun invoke() = repo.api.getCustomerInfo(CustomerInfoQuery())
}
