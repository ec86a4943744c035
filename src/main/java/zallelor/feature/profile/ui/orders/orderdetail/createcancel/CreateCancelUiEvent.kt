/*
 * One-shot signals from the cancel view model; only a back navigation exists.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel

sealed interface CreateCancelUiEvent {
    data object NavigateToBack : CreateCancelUiEvent
}
