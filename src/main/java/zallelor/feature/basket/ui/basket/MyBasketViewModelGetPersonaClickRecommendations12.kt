/*
 * Hands a persona recommendation response's products, its own fixed key string and the counter,
 * read when the callback runs, to updateSuggestions in a coroutine on the view model.
 */
package zallelor.feature.basket.ui.basket

import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse

internal class MyBasketViewModelGetPersonaClickRecommendations12(
	private val viewModel: MyBasketViewModel,
) : (PersonaRecommendedProductsResponse) -> Unit {
	override fun invoke(response: PersonaRecommendedProductsResponse) {
		val recommendListTitle = response.title
		val recommendList = response.recommends
		val counter = viewModel.mutableUiState.value.counter
		viewModel.launch {
			viewModel.updateSuggestions(
				recommendList,
				"12682b087f7ff51b1704e6458401fa4a",
				counter,
			)
		}
	}
}
