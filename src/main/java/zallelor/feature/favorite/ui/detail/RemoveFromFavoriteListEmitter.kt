/*
 * Emits two events in order: first the one that opens a message bottom sheet, then the
 * favorite-list refresh event.
 */
package zallelor.feature.favorite.ui.detail

internal class RemoveFromFavoriteListEmitter(
    private val viewModel: FavoriteDetailViewModel
) {

    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(FavoriteDetailUiEvent.NavigateMessageBottomSheet)
        viewModel.mutableEvents.emit(FavoriteDetailUiEvent.RefreshFavoriteList)
    }
}
