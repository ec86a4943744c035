/*
 * Reads the first-item swipe flag from the repository synchronously, without suspending, and
 * returns it.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class IsBasketFirstItemSwipedUseCase @Inject constructor(
    val repository: BasketRepository
) {
    fun isBasketFirstItemSwiped() = repository.isBasketFirstItemSwiped()
}
