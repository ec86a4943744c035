package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.NewcomeItem
import zallelor.feature.search.data.model.ProductWithPriceItem

/**
 * Fires when products for a category finish loading.
 * Attaches the product list to the matching [NewcomeItem] and notifies the UI.
 */
@Suppress("FunctionName")
internal fun StoreViewModel.ProductsLoadedHandler(
    item: NewcomeItem?,
    categoryId: Int?,
): (List<ProductWithPriceItem>) -> Unit = { products ->
    if (item != null) {
        // first() throws if no NewcomeItem has this categoryId, and the matching item is changed
        // in place.
        val newcomeItem = storeItemList.filterIsInstance<NewcomeItem>().first { it.categoryId == categoryId }
        newcomeItem.products = products
        // This is the position in the whole list, which is what the UI expects.
        val index = storeItemList.indexOfFirst { it is NewcomeItem && it.categoryId == categoryId }
        launch { emitNotifyData(index) }
    }
}
