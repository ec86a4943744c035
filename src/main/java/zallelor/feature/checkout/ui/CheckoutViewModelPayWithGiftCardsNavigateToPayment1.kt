/*
 * Sets the all-gift-card payment type first, then emits the event that navigates to payment.
 */
package zallelor.feature.checkout.ui

import zallelor.feature.checkout.data.model.PaymentType

internal suspend fun CheckoutViewModel.navigateToPaymentWithGiftCards() {
    setPaymentType(paymentType = PaymentType.ALL_GIFT_CARD)
    eventFlow.emit(CheckoutUiEvent.NavigateToPayment)

}
