/*
 * Runs the gift card use case and passes a successful result to CheckoutViewModelGetGiftCards2_1.
 */
package zallelor.feature.checkout.ui

class CheckoutViewModelGetGiftCards2(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() =
        viewModel.giftCardAndInfoUseCase.invoke().onSuccess {
            CheckoutViewModelGetGiftCards2_1(viewModel).invoke(it)
        }

}
