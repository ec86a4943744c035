/*
 * Wraps the view model's wishlist fetch in a no-argument callable that can be rerun.
 */
package zallelor.feature.home.ui

internal class GetWishlistProductsAction(
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getWishlistProducts()
    }
}
