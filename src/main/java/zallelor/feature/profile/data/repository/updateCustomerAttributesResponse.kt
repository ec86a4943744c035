/*
 * Maps a customer attribute update request to its mutation through the repository's mapper, sends
 * it, and returns the Apollo response without inspecting its data or errors.
 */
package zallelor.feature.profile.data.repository

import apollo.model.UpdateCustomerAttributesMutation
import com.apollographql.apollo.api.Response
import zallelor.feature.profile.data.model.UpdateCustomerAttributesRequestModel

internal suspend fun updateCustomerAttributesResponse(
    repo: ProfileRepo,
    request: UpdateCustomerAttributesRequestModel
): Response<UpdateCustomerAttributesMutation.Data> {
    val mutation = repo.profileInfoMapper.mapUpdateCustomerAttributesDataToUpdateCustomerAttributesMutation.invoke(request)
    return repo.api.updateCustomerAttributes(mutation)
}
