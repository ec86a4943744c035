/*
 * Opens the product detail route for the clicked recommendation, passing its product id and source
 * id with all three boolean options set to false.
 */
package zallelor.feature.basket.ui.basket

import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.domain.usecase.NavigateToRoute

internal class ProductRecommendationItemOnClick(
	private val viewModel: MyBasketViewModel,
	private val product: PersonaProductUIModel,
) : () -> Unit {
	override fun invoke() {
		val id = product.productId
		viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToProductDetail(id, false, false, false, product.sourceId))
	}
}
