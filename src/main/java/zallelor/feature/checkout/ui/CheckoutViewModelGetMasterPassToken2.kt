/*
 * Fetches MasterPass config through the token use case, and only on success passes it with
 * showSavedCars to CheckoutViewModelGetMasterPassToken21.
 */
package zallelor.feature.checkout.ui

class CheckoutViewModelGetMasterPassToken2(
    private val viewModel: CheckoutViewModel,
    private val showSavedCars: Boolean
) {

    suspend operator fun invoke() =
        viewModel.masterPassTokenUseCase.invoke().onSuccess {
            CheckoutViewModelGetMasterPassToken21(
                viewModel,
                showSavedCars
            ).invoke(it)

        }

}
