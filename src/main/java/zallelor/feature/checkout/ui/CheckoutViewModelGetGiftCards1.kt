/*
 * Calling it runs getGiftCards again, so gift card loading can be passed around as a plain action.
 */
package zallelor.feature.checkout.ui

/** Compiled lambda for [CheckoutViewModel.getGiftCards]. */
internal class CheckoutViewModelGetGiftCards1(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.getGiftCards()
    }
}
