/*
 * Handles a persona recommendation response by passing its product list, a fixed key string and
 * the current counter to updateSuggestions, in a coroutine launched on the view model.
 */
package zallelor.feature.basket.ui.basket

import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse

internal class MyBasketViewModelGetPersonaClickRecommendations11(
	private val viewModel: MyBasketViewModel,
) : (PersonaRecommendedProductsResponse) -> Unit {
	override fun invoke(response: PersonaRecommendedProductsResponse) {
		val recommendListTitle = response.title
		val recommendList = response.recommends
		val counter = viewModel.mutableUiState.value.counter
		viewModel.launch {
			viewModel.updateSuggestions(
				recommendList,
				"c6484edb221fbd1b6c8f9643e88722d1",
				counter,
			)
		}
	}
}
