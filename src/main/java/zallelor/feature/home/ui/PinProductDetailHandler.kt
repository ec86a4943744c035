/*
 * Opens the product detail screen for the given product ID by passing a detail route to the view
 * model's navigation.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute

@Suppress("FunctionNaming")
class PinProductDetailHandler(val viewModel: HomeViewModel) : (String, Int) -> Unit {
    override fun invoke(productId: String, position: Int) {
        val navigateToProductDetail =
            NavigateToRoute.RouteNavigation.NavigateToProductDetail(id = productId)
        viewModel.navigateToRoute(navigateToProductDetail)
    }
}
