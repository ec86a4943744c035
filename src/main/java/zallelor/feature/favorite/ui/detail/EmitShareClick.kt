/*
 * Emits a share-click event carrying the given web URL on the view model's event flow.
 */
package zallelor.feature.favorite.ui.detail

class EmitShareClick(
    private val viewModel: FavoriteDetailViewModel,
    private val weburl: String
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(FavoriteDetailUiEvent.OnShareClick(weburl))
    }
}
