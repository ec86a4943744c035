/*
 * Retry action that reruns the companion getProductDetails for the stored product id.
 */
package zallelor.feature.favorite.ui.detail

internal class GetProductDetailsRequest(
    private val productId: String,
    private val viewModel: FavoriteDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        FavoriteDetailViewModel.getProductDetails(productId, viewModel)
    }
}
