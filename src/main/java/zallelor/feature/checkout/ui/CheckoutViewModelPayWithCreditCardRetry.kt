package zallelor.feature.checkout.ui

import zallelor.feature.checkout.data.model.PaymentDTO

// Retries the card payment with the same payment data.
class CheckoutViewModelPayWithCreditCardRetry(
    private val viewModel: CheckoutViewModel,
    private val paymentDto: PaymentDTO,
) : () -> Unit {
    /**
     * Each call starts a new attempt with the same PaymentDTO, so every retry resends identical
     * data.
     */
    override fun invoke() {
        viewModel.payWithCreditCard(paymentDto)
    }
}
