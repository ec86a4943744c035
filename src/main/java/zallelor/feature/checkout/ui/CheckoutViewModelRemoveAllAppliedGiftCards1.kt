/*
 * Callable that removes all applied gift cards through the held view model.
 */
package zallelor.feature.checkout.ui

internal class CheckoutViewModelRemoveAllAppliedGiftCards1(private val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.removeAllAppliedGiftCards()
    }
}
