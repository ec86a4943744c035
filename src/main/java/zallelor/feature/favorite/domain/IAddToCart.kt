/*
 * Declares a suspending add-to-cart operation whose result type is left untyped.
 */
package zallelor.feature.favorite.domain

import zallelor.domain.model.AddToCartModel

interface IAddToCart {
    suspend fun addToCart(addToCartModel: AddToCartModel): Any
}
