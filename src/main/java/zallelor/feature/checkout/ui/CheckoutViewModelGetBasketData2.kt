/*
 * Calling it runs getBasketData again with the same callback, so a retry keeps the caller's
 * completion action.
 */
package zallelor.feature.checkout.ui

/** Compiled lambda for [CheckoutViewModel.getBasketData]. */
internal class CheckoutViewModelGetBasketData2(
    private val viewModel: CheckoutViewModel,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.getBasketData(callback)
    }
}
