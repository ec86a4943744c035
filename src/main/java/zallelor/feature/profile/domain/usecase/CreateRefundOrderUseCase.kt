/*
 * Asks for a refund of returned items of an order through ProfileRepo.createRefundOrder, copying
 * the item list into a new ArrayList first.
 */
package zallelor.feature.profile.domain.usecase

import javax.inject.Inject
import apollo.model.type.ReturnItemModelInput
import zallelor.feature.profile.data.repository.ProfileRepo

class CreateRefundOrderUseCase @Inject constructor(
    private val repo: ProfileRepo
){
    suspend operator fun invoke(orderId: String, returnItems: List<ReturnItemModelInput>) =
        repo.createRefundOrder(orderId, ArrayList(returnItems))
}
