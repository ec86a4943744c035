/*
 * No-argument callback that asks the view model to load stores.
 */
package zallelor.feature.favorite.ui.detail

class GetStoresAction(
    private val viewModel: FavoriteDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getStores()
    }
}
