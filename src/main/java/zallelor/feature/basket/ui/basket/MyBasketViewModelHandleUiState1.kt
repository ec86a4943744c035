/*
 * Sends the given UI event into the view model's event flow.
 */
package zallelor.feature.basket.ui.basket

internal suspend fun MyBasketViewModel.emitUiEvent(event: MyBasketUiEvent) {
	mutableEventFlow.emit(event)
}
