/*
 * Calling it runs getCustomerAddresses again, so the address list can be reloaded from a stored
 * action.
 */
package zallelor.feature.checkout.ui

/** Compiled lambda for [CheckoutViewModel.getCustomerAddresses]. */
internal class CheckoutViewModelGetCustomerAddresses1(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.getCustomerAddresses()
    }
}
