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
    items(
        products.size,
        null,
        { null }
    ) { index ->
        ProductRecommendationItem(
            products[index],
            viewModel
        )
    }
}
