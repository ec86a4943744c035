/*
 * Forwards any given UI event unchanged onto the event flow.
 */
package zallelor.feature.home.ui

internal suspend fun HomeViewModel.onUiEvent(event: HomeUiEvent) {
    eventFlow.emit(event)
}
