/*
 * Forwards an AddToCartModel straight to the repository, adding no checks, and returns its
 * ZallelorResult of CartActionResponse.
 */
package zallelor.feature.basket.domain.usecase

import zallelor.domain.model.AddToCartModel
import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class AddToCartUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    suspend fun addToCart(data: AddToCartModel) = repository.addToCart(data)
}
