/*
 * Success callback that reloads the stores and ignores the Boolean response.
 */
package zallelor.feature.favorite.ui.detail

internal class RemoveStoreResultHandler(
    private val viewModel: FavoriteDetailViewModel
) : (Boolean) -> Unit {

    override fun invoke(response: Boolean) {
        viewModel.getStores()
    }
}
