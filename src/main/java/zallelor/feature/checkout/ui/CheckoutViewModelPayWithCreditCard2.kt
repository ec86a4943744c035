/*
 * Runs the card payment use case on the payment data and sends success, together with the scope,
 * and errors to separate callback objects.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import zallelor.feature.checkout.data.model.PaymentDTO

internal suspend fun CheckoutViewModel.payWithCreditCardRequest(scope: CoroutineScope, paymentDto: PaymentDTO) =
    cardPaymentUseCase(paymentDto)
        .onSuccess(CheckoutViewModelPayWithCreditCard2Lambda1(scope, this))
        .onError(CheckoutViewModelPayWithCreditCard2Lambda2(this))
