package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.NewcomeItem

/**
 * Retry action that reloads the products of this category through [launchApi],
 * handing itself over as the retry action.
 */
@Suppress("FunctionName")
internal fun StoreViewModel.ProductsWithCategoryIdAction(
    item: NewcomeItem?,
    categoryId: Int?,
): () -> Unit = {
    launchApi(
        retryAction = ProductsWithCategoryIdAction(item, categoryId),
    ) { loadProductsForCategory(categoryId, item) }
}
