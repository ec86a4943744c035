/*
 * Turns a list of app permissions into the app info update mutation through the mapper and sends
 * it.
 */
package zallelor.feature.profile.data.repository

import apollo.model.UpdateCustomerAppInfoMutation
import com.apollographql.apollo.api.Response
import zallelor.feature.profile.data.model.orders.AppPermissions

internal suspend fun updateCustomerAppInfoResponse(repo: ProfileRepo, appInfoList: List<AppPermissions>): Response<UpdateCustomerAppInfoMutation.Data> {
    // An empty list is passed on unchecked.
    val mutation = repo.profileInfoMapper.mapAppPermissionsToUpdateCustomerAppInfoMutation.invoke(appInfoList)
    return repo.api.updateCustomerAppInfo(mutation)
}
