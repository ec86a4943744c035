/*
 * Emits the close-click event on the view model's event flow when invoked.
 */
package zallelor.feature.favorite.ui.detail

class BackClickedEmit(
    private val viewModel: FavoriteDetailViewModel
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(FavoriteDetailUiEvent.OnCloseClick)
    }
}
