package zallelor.feature.profile.data.repository

import apollo.model.CustomerInfoQuery
import zallelor.core.domain.model.CustomerInfoModel

/**
 * map the customer Info details
 */
internal class CustomerInfoMapper(
    private val repo: ProfileRepo,
) {
    /** map the customer Info details */
    suspend operator fun invoke(data: CustomerInfoQuery.Data): CustomerInfoModel {
        // The result of the personal-info mapper is returned as the CustomerInfoModel unchanged.
        return repo.profileInfoMapper.mapCustomerInfoDataToPersonalInfoResponse.invoke(data)
    }
}
