/*
 * Asks for items of an order to be cancelled through ProfileRepo.createCancelOrder, copying the
 * item list into a new ArrayList before the call.
 */
package zallelor.feature.profile.domain.usecase

import javax.inject.Inject
import apollo.model.type.CancelItemModelInput
import zallelor.feature.profile.data.repository.ProfileRepo

class CreateCancelOrderUseCase @Inject constructor(
    private val repo: ProfileRepo
){
    suspend operator fun invoke(orderId: String, orderItem: List<CancelItemModelInput>) =
        repo.createCancelOrder(orderId, ArrayList(orderItem))
}
