/*
 * Emits the given value as a NotifyData event on the view model's events.
 */
package zallelor.feature.search.ui.store

suspend fun notifyCustomerAttributeLabel(viewModel: StoreViewModel, value: Int) = viewModel.mutableEvents.emit(
    StoreUiEvent.NotifyData(value)
)
