/*
 * Sets the payment type to credit card first, then emits the event that navigates to payment.
 */
package zallelor.feature.checkout.ui

import zallelor.feature.checkout.data.model.PaymentType

class CreditCardPayment(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.setPaymentType(PaymentType.CREDIT_CARD)
        viewModel.eventFlow.emit(CheckoutUiEvent.NavigateToPayment)
    }

}
