/*
 * Content-type lambda: it reads items[index], so an out-of-range index throws, then returns null.
 */
package zallelor.feature.basket.ui.basket

import zallelor.core.data.model.response.persona.PersonaProductUIModel

class RecommendedProductsItemsType(
    private val items: List<PersonaProductUIModel>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
