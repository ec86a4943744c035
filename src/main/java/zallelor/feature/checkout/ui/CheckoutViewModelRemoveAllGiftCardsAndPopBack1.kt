/*
 * Callable that removes all gift cards and pops back through the view model.
 */
package zallelor.feature.checkout.ui

internal class CheckoutViewModelRemoveAllGiftCardsAndPopBack1(private val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.removeAllGiftCardsAndPopBack()
    }
}
