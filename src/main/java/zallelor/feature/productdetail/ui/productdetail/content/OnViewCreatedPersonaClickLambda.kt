/*
 * Opens the detail screen of a tapped persona product, then records the click with the view
 * model's event tracker, keyed by productId.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.domain.usecase.NavigateToRoute

class OnViewCreatedPersonaClickLambda(private val fragment: ProductContentFragment) : (PersonaProductUIModel) -> Unit {
    override fun invoke(productModel: PersonaProductUIModel) {
        // sourceId is passed to the route only; tracking gets productId alone.
        fragment.viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToProductDetail(productId = productModel.productId, sourceId = productModel.sourceId))
        fragment.viewModel.eventTracker.trackProductClick(productId = productModel.productId)
    }
}
