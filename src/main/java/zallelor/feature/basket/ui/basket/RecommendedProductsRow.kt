package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.lazy.LazyListScope
import zallelor.core.data.model.response.persona.PersonaProductUIModel

/**
 * Adds one lazy item for each element, with no keys. Every item shares one content type.
 */
internal fun LazyListScope.basketRecommendedItems(
    products: List<PersonaProductUIModel>,
    viewModel: MyBasketViewModel
) {
    val list = products
    items(
        list.size,
        null,
        { null }
    ) { index ->
        ProductRecommendationItem(
            list[index],
            viewModel
        )
    }
}
