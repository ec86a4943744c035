/*
 * Wraps a product id as a no-argument function that asks the view model to remove that product
 * from favorites.
 */
package zallelor.feature.productlisting.ui

internal class RemoveFromFavoriteCallback(
    private val productId: String,
    private val viewModel: ProductListingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.removeFromFavorite(productId)
    }
}
