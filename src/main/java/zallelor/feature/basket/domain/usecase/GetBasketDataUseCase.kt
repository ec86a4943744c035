/*
 * Fetches the current cart from the repository as a ZallelorResult of CartModel.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class GetBasketDataUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    suspend fun getBasketData() = repository.getBasketData()
}
