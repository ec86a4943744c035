package zallelor.feature.search.ui.store

import zallelor.domain.data.ZallelorResult
import zallelor.feature.search.data.model.NewcomeItem

/** Fetches the products for [categoryId] and delegates UI update to [ProductsLoadedHandler]. */
internal suspend fun StoreViewModel.loadProductsForCategory(
    categoryId: Int?,
    item: NewcomeItem?,
): ZallelorResult<Any> = productsFromCategoryUseCase.repository.getProductsFromCategoryV2(categoryId.toString())
    .onSuccess(ProductsLoadedHandler(item, categoryId))
