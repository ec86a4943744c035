/*
 * Forwards the showSavedCars flag to the view model's getMasterPassToken.
 */
package zallelor.feature.checkout.ui

class CheckoutViewModelGetMasterPassToken1(
    private val viewModel: CheckoutViewModel,
    private val showSavedCars: Boolean
) {

    operator fun invoke() = viewModel.getMasterPassToken(showSavedCars)

}
