/*
 * Click handler that asks the view model to apply the entered reference code.
 */
package zallelor.feature.basket.ui.basket

internal class SuggestEarnApplyOnClick(private val viewModel: MyBasketViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.suggestEarnApplyReferenceCode()
	}
}
