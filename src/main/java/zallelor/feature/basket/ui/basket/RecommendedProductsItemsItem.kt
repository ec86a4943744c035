/*
 * Item-content lambda for a lazy list. It takes the product at the given index and renders it with
 * ProductRecommendationItem, passing a null modifier and 0 as the changed flags. The incoming
 * scope and flags are ignored.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zallelor.core.data.model.response.persona.PersonaProductUIModel

class RecommendedProductsItemsItem(
    private val items: List<PersonaProductUIModel>,
    private val viewModel: MyBasketViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val model = items[index]
        ProductRecommendationItem(
            model,
            viewModel,
            null,
            composer,
            0
        )
    }
}
