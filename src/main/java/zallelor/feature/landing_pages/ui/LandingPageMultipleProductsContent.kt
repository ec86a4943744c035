/*
 * Holds a product list and a selection callback as a composable lambda that renders them through
 * LandingPageMultipleProducts.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.runtime.Composable

import zallelor.feature.landing_pages.domain.model.SingleProductItem

private class LandingPageMultipleProductsContent(
    products: List<SingleProductItem>,
    onSelect: (SingleProductItem) -> Unit,
) : @Composable () -> Unit by { LandingPageMultipleProducts(products, onSelect) }
