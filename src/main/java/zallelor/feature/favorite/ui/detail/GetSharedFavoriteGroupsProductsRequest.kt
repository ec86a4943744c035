/*
 * Retry action that reruns the view model's getSharedFavoriteGroupsProducts with the stored group
 * and product ids.
 */
package zallelor.feature.favorite.ui.detail

internal class GetSharedFavoriteGroupsProductsRequest(
    private val viewModel: FavoriteDetailViewModel,
    private val groupId: String,
    private val productId: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.getSharedFavoriteGroupsProducts(groupId, productId)
    }
}
