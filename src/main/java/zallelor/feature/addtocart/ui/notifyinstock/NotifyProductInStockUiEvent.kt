/*
 * One-shot UI events that the fragment handles: success navigation, back and close.
 */
package zallelor.feature.addtocart.ui.notifyinstock

sealed class NotifyProductInStockUiEvent {
    data object ShowSuccessMessage : NotifyProductInStockUiEvent()
    object OnBackClick : NotifyProductInStockUiEvent()
    object OnCloseClick : NotifyProductInStockUiEvent()
}
