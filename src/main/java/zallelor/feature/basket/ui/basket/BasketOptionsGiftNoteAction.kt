/*
 * Forwards a no-argument click to the view model's openAddGiftNoteClick handler.
 */
package zallelor.feature.basket.ui.basket

internal class BasketOptionsGiftNoteAction(
    private val viewModel: MyBasketViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.openAddGiftNoteClick()
    }
}
