/*
 * Returns a lambda that hands each response's recommends list to showPersonaRecommendations with
 * its own constant string, different from the other handlers.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse

internal fun personaRecommendationsHandler2(
    viewModel: ProductContentViewModel
): (PersonaRecommendedProductsResponse) -> Unit = {
    // The title is read but not shown.
    it.title
    viewModel.showPersonaRecommendations(it.recommends, "8df39de26d322c1829e50738c2bc8d6b")
}
