/*
 * Sets the payment type to a saved MasterPass card, then emits the event that navigates to
 * payment.
 */
package zallelor.feature.checkout.ui

import zallelor.feature.checkout.data.model.PaymentType

class MasterPassCardPayment(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.setPaymentType(PaymentType.MASTERPASS_SAVED_CARD)
        viewModel.eventFlow.emit(CheckoutUiEvent.NavigateToPayment)
    }

}
