/*
 * Asks the repository for the card segment earned points, returned as a ZallelorResult of
 * CartChangeableData.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class GetCardSegmentEarnedPointUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    suspend fun getCardSegmentEarnedPoint() = repository.getCardSegmentEarnedPoint()
}
