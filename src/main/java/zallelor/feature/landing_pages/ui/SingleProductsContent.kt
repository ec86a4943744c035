package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.feature.landing_pages.domain.model.MultipleProductsItem

/**
 * Used by LandingPagesContent to show the products of a multiple products item.
 *
 * @param onItemClick callback with (targetType, categoryId, buttonUrl)
 * @param item the multiple products item containing products list
 */
@Composable
fun LazyItemScope.SingleProductsContent(
    onItemClick: (String, String?, String?) -> Unit,
    item: MultipleProductsItem
) {
    // remember keyed on onItemClick reuses one SingleProductSelectHandler across recompositions. A
    // new one is built only when the callback changes.
    LandingPageMultipleProducts(
        products = item.products,
        onProductClick = remember(onItemClick) { SingleProductSelectHandler(onItemClick) }
    )
}
