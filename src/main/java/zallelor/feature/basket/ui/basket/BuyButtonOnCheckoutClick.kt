/*
 * Forwards a checkout click to the view model, and does nothing when the view model is null.
 */
package zallelor.feature.basket.ui.basket

internal class BuyButtonOnCheckoutClick(private val viewModel: MyBasketViewModel?) : Function0<Unit> {
	override operator fun invoke() {
		viewModel?.onCheckoutClick()
	}
}
