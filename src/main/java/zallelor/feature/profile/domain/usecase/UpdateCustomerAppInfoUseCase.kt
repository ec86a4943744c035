/*
 * Sends the app's permission states to ProfileRepo.updateCustomerAppInfo, passing the given
 * AppPermissions list unchanged and returning the repo's result.
 */
package zallelor.feature.profile.domain.usecase

import javax.inject.Inject
import zallelor.feature.profile.data.model.orders.AppPermissions
import zallelor.feature.profile.data.repository.ProfileRepo

class UpdateCustomerAppInfoUseCase @Inject constructor(
    private val repo: ProfileRepo
){
    suspend operator fun invoke(appPermissions: List<AppPermissions>) = repo.updateCustomerAppInfo(appPermissions)
}
