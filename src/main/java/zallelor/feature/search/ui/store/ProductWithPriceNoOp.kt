/*
 * Accepts a product-with-price item and does nothing with it.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.ProductWithPriceItem

data object ProductWithPriceNoOp : (ProductWithPriceItem) -> Unit {
    override fun invoke(item: ProductWithPriceItem) = Unit
}
