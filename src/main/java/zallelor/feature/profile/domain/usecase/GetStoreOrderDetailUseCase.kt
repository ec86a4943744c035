/*
 * Fetches the detail of one store order by passing its id to ProfileRepo.getStoreOrderDetail.
 */
package zallelor.feature.profile.domain.usecase

import javax.inject.Inject
import zallelor.feature.profile.data.repository.ProfileRepo

class GetStoreOrderDetailUseCase @Inject constructor(
    private val repo: ProfileRepo
){
    suspend operator fun invoke(orderId: String) = repo.getStoreOrderDetail(orderId)
}
