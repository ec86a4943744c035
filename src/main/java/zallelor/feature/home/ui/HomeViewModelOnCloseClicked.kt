/*
 * Emits the close-click event through the view model's event flow.
 */
package zallelor.feature.home.ui

internal suspend fun HomeViewModel.onCloseClicked() {
    eventFlow.emit(HomeUiEvent.OnCloseClick)
}
