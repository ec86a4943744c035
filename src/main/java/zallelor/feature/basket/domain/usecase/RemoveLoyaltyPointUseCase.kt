/*
 * Forwards a reward point id unchanged to the repository to remove loyalty points, returning a
 * Boolean result.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class RemoveLoyaltyPointUseCase @Inject constructor(
    val repository: BasketRepository
) {
    suspend fun removeLoyaltyPoint(rewardPointId: String) = repository.removeLoyaltyPoint(rewardPointId)
}
