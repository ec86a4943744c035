/*
 * Pairs a titled section with its list of recommended products.
 */
package zallelor.core.data.model.response.persona

data class PersonaRecommendedProductsResponse(
    val recommends: List<Recommend>,
    val title: String
)
