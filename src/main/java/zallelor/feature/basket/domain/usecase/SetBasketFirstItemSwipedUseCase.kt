/*
 * Sets the first-item swipe flag through the repository synchronously; nothing in this class
 * clears it again.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class SetBasketFirstItemSwipedUseCase @Inject constructor(
    val repository: BasketRepository
) {
    fun setBasketFirstItemSwiped() = repository.setBasketFirstItemSwiped()
}
