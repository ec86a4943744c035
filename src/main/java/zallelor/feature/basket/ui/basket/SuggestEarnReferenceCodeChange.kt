/*
 * Hands every new reference code text to the view model's setter as soon as it changes.
 */
package zallelor.feature.basket.ui.basket

internal class SuggestEarnReferenceCodeChange(private val viewModel: MyBasketViewModel) : Function1<String, Unit> {
	override operator fun invoke(referenceCode: String) {
		viewModel.setSuggestEarnReferenceCode(referenceCode)
	}
}
