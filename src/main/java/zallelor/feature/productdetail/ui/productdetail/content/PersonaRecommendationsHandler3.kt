/*
 * Creates a response handler that forwards the recommends list to the view model, paired with a
 * third fixed string argument.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse

internal fun personaRecommendationsHandler3(
    viewModel: ProductContentViewModel
): (PersonaRecommendedProductsResponse) -> Unit = {
    // The title is read but not shown.
    it.title
    viewModel.showPersonaRecommendations(it.recommends, "ee7d2190a5e8628e89e50cd464382a76")
}
