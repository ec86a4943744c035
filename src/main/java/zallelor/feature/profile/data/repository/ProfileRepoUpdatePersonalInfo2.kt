package zallelor.feature.profile.data.repository

import apollo.model.UpdatePersonalInfoMutation
import com.apollographql.apollo.api.Response
import zallelor.feature.profile.data.model.UpdateProfileInfoRequestModel

/**
     * Executes the Apollo mutation for updating personal info
     */
    internal suspend fun ProfileRepo.updatePersonalInfoApiCall(
        model: UpdateProfileInfoRequestModel
    ): Response<UpdatePersonalInfoMutation.Data> {
        // Build the mutation object
        val mutation = profileInfoMapper.mapUpdateCustomerDataToUpdateCustomerMutation(model)
        
        // Execute the mutation and return the response
        return api.updatePersonalInfo(mutation)
    }
