/*
 * Emits the back-click event through the view model's event flow.
 */
package zallelor.feature.home.ui

internal suspend fun HomeViewModel.onBackClicked() {
    eventFlow.emit(HomeUiEvent.OnBackClick)
}
