/*
 * Converts customer attribute update mutation data into the response model, leaving all of the
 * mapping to the repository's mapper.
 */
package zallelor.feature.profile.data.repository

import apollo.model.UpdateCustomerAttributesMutation
import zallelor.feature.profile.data.model.CustomerAttributeResponseModel

internal fun toCustomerAttributeResponse(repo: ProfileRepo, data: UpdateCustomerAttributesMutation.Data): CustomerAttributeResponseModel {
    return repo.profileInfoMapper.mapUpdateCustomerAttributesMutationToUpdateCustomerAttributesData.invoke(data)
}
