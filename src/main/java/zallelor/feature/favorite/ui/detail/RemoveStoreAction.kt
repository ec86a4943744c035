/*
 * No-argument callback that asks the view model to remove one store by id.
 */
package zallelor.feature.favorite.ui.detail

internal class RemoveStoreAction(
    private val storeId: String,
    private val viewModel: FavoriteDetailViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.removeStore(storeId)
    }
}
