/*
 * Forwards the given option string to the view model's getInstallments.
 */
package zallelor.feature.checkout.ui

class CheckoutViewModelGetInstallments1(
    private val viewModel: CheckoutViewModel,
    private val option: String
) {

    operator fun invoke() = viewModel.getInstallments(option)

}
