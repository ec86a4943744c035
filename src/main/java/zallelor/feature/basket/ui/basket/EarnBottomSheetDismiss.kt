/*
 * Dismiss callback that hides the earn bottom sheet through the view model.
 */
package zallelor.feature.basket.ui.basket

internal class EarnBottomSheetDismiss(private val viewModel: MyBasketViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.setEarnBottomSheetVisibility(false)
	}
}
