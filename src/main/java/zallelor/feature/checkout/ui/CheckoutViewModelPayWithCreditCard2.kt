package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import zallelor.feature.checkout.data.model.PaymentDTO

/**
 * The use case handles success and failure, and this view model is passed in as the receiver it
 * acts on.
 */
internal suspend fun CheckoutViewModel.payWithCreditCardRequest(scope: CoroutineScope, paymentDto: PaymentDTO) =
    cardPaymentUseCase.run {
        repository.pay(paymentDto)
            .onSuccess { payWithCreditCardSuccess(scope, this@payWithCreditCardRequest, it) }
            .onError { payWithCreditCardSuccessFailure(this@payWithCreditCardRequest, it) }
    }
