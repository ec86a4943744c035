package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import zallelor.core.data.model.response.persona.PersonaProductUIModel

internal class RecommendedProductsRow(
    private val items: List<PersonaProductUIModel>,
    private val viewModel: MyBasketViewModel
) : Function1<LazyListScope, Unit> {
    /**
     * Adds one lazy item for each element, with no keys. The content lambda is wrapped under a
     * fixed group key, so Compose can track it across recompositions.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        val list = items
        val contentType = RecommendedProductsItemsType(list)
        val itemContent =
            RecommendedProductsItemsItem(
                list,
                viewModel
            )
        lazyListScope.items(
            list.size,
            null,
            contentType,
            composableLambdaInstance(-632812321, true, itemContent)
        )
    }
}
