/*
 * Turns the personal-info mutation response into an UpdatePersonalInfoModel by handing it to the
 * repository's profileInfoMapper, which does the whole mapping.
 */
package zallelor.feature.profile.data.repository

import apollo.model.UpdatePersonalInfoMutation
import zallelor.feature.profile.data.model.UpdatePersonalInfoModel

/**
     * Maps the Apollo response data to a UpdatePersonalInfoModel
     */
    internal fun ProfileRepo.mapUpdatePersonalInfoResponse(data: UpdatePersonalInfoMutation.Data): UpdatePersonalInfoModel {
        return profileInfoMapper.mapUpdateCustomerMutationToUpdateCustomerData(data)
    }
