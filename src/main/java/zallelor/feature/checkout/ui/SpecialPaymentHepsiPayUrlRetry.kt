/*
 * Retry callback that asks the view model to fetch the HepsiPay URL again.
 */
package zallelor.feature.checkout.ui

internal class SpecialPaymentHepsiPayUrlRetry(
    private val viewModel: CheckoutViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.getSpecialPaymentHepsiPayURL()
    }
}
