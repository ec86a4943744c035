/*
 * Adapts BasketRepository to the favorites feature's IAddToCart interface by passing each
 * AddToCartModel to the repository and returning whatever result it gives.
 */
package zallelor.di

import zallelor.domain.model.AddToCartModel
import zallelor.feature.basket.domain.repository.BasketRepository
import zallelor.feature.favorite.domain.IAddToCart

class ProvidedAddToCartUseCase(
    private val repository: BasketRepository
) : IAddToCart {
    override suspend fun addToCart(model: AddToCartModel) = repository.addToCart(model)
}
