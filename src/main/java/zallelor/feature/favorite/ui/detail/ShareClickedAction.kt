/*
 * No-argument callback that forwards to the view model's share-click handling.
 */
package zallelor.feature.favorite.ui.detail

class ShareClickedAction(
    private val viewModel: FavoriteDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onShareClicked()
    }
}
