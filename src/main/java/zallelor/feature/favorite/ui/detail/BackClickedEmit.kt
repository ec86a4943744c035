package zallelor.feature.favorite.ui.detail

class BackClickedEmit(
    private val fvm: FavoriteDetailViewModel
) {
    /**
     * This suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        fvm.mutableEvents.emit(FavoriteDetailUiEvent.OnCloseClick)
    }
}
