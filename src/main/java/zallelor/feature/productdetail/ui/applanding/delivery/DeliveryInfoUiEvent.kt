/*
 * Click events for the delivery-info dialog: back and close.
 */
package zallelor.feature.productdetail.ui.applanding.delivery

sealed class DeliveryInfoUiEvent {
    class OnBackClick : DeliveryInfoUiEvent()
    class OnCloseClick : DeliveryInfoUiEvent()
}
