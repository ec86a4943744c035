/*
 * Builds a callback that passes a persona response's recommended products to the view model,
 * together with a fixed string argument.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse

internal fun personaRecommendationsHandler1(
    viewModel: ProductContentViewModel
): (PersonaRecommendedProductsResponse) -> Unit = {
    // The title is read but not shown.
    it.title
    viewModel.showPersonaRecommendations(it.recommends, "d92d2b6832bc6f197e075b83fcd41362")
}
