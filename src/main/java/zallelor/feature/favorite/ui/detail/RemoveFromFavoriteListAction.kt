/*
 * Wraps removing a product as a no-argument callback that forwards the product, cart and SKU ids
 * to the view model.
 */
package zallelor.feature.favorite.ui.detail

internal class RemoveFromFavoriteListAction(
    private val viewModel: FavoriteDetailViewModel,
    private val productId: String,
    private val cartId: String,
    private val sku: String
) : () -> Unit {

    override fun invoke() {
        viewModel.removeFromFavoriteList(productId, cartId, sku)
    }
}
