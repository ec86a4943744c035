/*
 * Defines the events exchanged by the favorites list: the product adapter sends size selection,
 * add-to-cart and delete requests, and the remaining cases carry a toast message, a list index or
 * a plain signal.
 */
package zallelor.feature.basket.ui.favorites

import zallelor.feature.favorite.data.model.AttributeValue
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.domain.model.OsfaAttribute

sealed class MyFavoritesUiEvent {
    data class SelectSize(val sizes: List<AttributeValue>, val productId: String?) : MyFavoritesUiEvent()
    data class AddProductToCart(val favoriteProduct: FavoriteProduct) : MyFavoritesUiEvent()
    /**
     * Carries only the id and the one-size attribute instead of the whole product.
     */
    data class AddProductToCartWithoutSize(
        val productId: String?,
        val osfaAttribute: OsfaAttribute?
    ) : MyFavoritesUiEvent()

    data class NotifyData(val index: Int = 0) : MyFavoritesUiEvent()
    data class ShowToast(val message: String) : MyFavoritesUiEvent()
    data class DeleteProduct(val favoriteProduct: FavoriteProduct) : MyFavoritesUiEvent()
    object ToAddToCartSuccessScreen : MyFavoritesUiEvent()
    object RefreshBasketData : MyFavoritesUiEvent()
}
