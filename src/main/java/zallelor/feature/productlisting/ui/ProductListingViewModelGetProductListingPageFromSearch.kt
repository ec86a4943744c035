/*
 * Loads one page of search results and appends it to the listing already held. The page comes from
 * searchListingUseCase, its product ids are added to the id state, and its items are added to the
 * paging state together with the new listing and reset flag. Existing collections are extended
 * rather than replaced.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.state.ProductIdsState

/**
 * Fetches a search product listing page and appends its products to the paging state.
 */
internal suspend fun ProductListingViewModel.getProductListingPageFromSearch(
    query: String,
    page: Int,
    pageSize: Int,
    filters: List<String>,
    sortType: Int?,
    hasNextPage: Boolean?
) {
    val listingPage = searchListingUseCase(page, pageSize, sortType, query, filters, true)
    // Entries are null for items without a single product, such as pairs.
    val productIdList = listingPage?.products?.map { it.product?.id }

    // Adds to the existing id list in place; if that list is null, the new ids are dropped. A new
    // ProductIdsState wraps the same list.
    productIdsStateFlow.update { productIdsState ->
        productIdList?.let { productIdsState.productIds?.addAll(it) }
        ProductIdsState(productIds = productIdsState.productIds)
    }

    pagingStateFlow.update { pagingState ->
        log(TimberTags.Listing, "getProductListingPageFromSearch", "_pagingState 2 }")

        // Mutates the current products list in place, so the copied state keeps the same list
        // instance.
        val updatedProductsList = pagingState.products
            .apply {
                listingPage?.products?.let { products -> addAll(products) }
            }

        // A null page from the use case still replaces productListing with null.
        pagingState.copy(
            productListing = listingPage,
            products = updatedProductsList,
            isResetPage = hasNextPage
        )
    }
}
