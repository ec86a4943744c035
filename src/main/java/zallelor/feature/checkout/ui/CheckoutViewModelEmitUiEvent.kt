/*
 * Emits a checkout UI event on eventFlow, suspending for as long as emit does.
 */
package zallelor.feature.checkout.ui

internal suspend fun CheckoutViewModel.emitUiEvent(event: CheckoutUiEvent) {
  eventFlow.emit(event)
}
