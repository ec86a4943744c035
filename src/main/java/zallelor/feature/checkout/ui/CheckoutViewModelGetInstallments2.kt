/*
 * Requests installments for the input through the installment use case, and only on success passes
 * the result to CheckoutViewModelGetInstallments21 with the same scope and input.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope

class CheckoutViewModelGetInstallments2(
    private val viewModel: CheckoutViewModel,
    private val input: String
) {

    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.installmentUseCase.invoke(
            input
        ).onSuccess {
            CheckoutViewModelGetInstallments21(
                viewModel,
                scope,
                input
            ).invoke(it)

        }

}
