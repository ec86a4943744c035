/*
 * Emits a single close-click event on the view model's mutable event flow.
 */
package zallelor.feature.favorite.ui.detail

internal class RemoveFavoriteGroupCloseEmitter(
    private val viewModel: FavoriteDetailViewModel
) {

    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(FavoriteDetailUiEvent.OnCloseClick)
    }
}
