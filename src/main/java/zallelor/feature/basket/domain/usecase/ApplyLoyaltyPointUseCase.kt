/*
 * Sends a Double point amount to the repository as text via toString, so 150 becomes "150.0".
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class ApplyLoyaltyPointUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    suspend fun applyLoyaltyPoint(points: Double) = repository.applyLoyaltyPoint(points.toString())
}
