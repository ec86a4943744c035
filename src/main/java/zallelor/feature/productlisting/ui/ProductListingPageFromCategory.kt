/*
 * Loads one page of a category listing with caching on, then adds the new product ids to the
 * shared id state and the new products to the paging state. The stored listing is replaced and the
 * reset flag cleared, so the page extends the list instead of starting it over.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.ui.state.ProductIdsState

suspend fun ProductListingViewModel.loadProductListingPageFromCategory(
    categoryId: String,
    pageSize: Int,
    startPageNo: Int,
    selectedFilters: List<String>?,
    orderBy: Int?
) {
    eventTracker.trackFormError(brand = categoryId)
    val data: ProductListing? = categoryListingUseCase.getListing(
        pageSize = pageSize,
        pageNumber = startPageNo,
        orderBy = orderBy,
        categoryId = categoryId,
        selectedFilters = selectedFilters,
        isCachedEnabled = true
    )

    val newProductIds = data?.products?.map { it.product?.id }
    newProductIds?.let { ids ->
        productIdsStateFlow.update { ProductIdsState(productIds = it.productIds?.apply { addAll(ids) }) }
    }

    pagingStateFlow.update { currentState->
        log(
            TimberTags.Listing,
            "getProductListingPageFromCategory",
            " _pagingState 1"
        )
        // This is the current list itself, so addAll changes it in place before copy; null data
        // leaves the products unchanged but sets productListing to null.
        val newItems = currentState.products
        data?.products?.let { newItems.addAll(it) }
        currentState.copy(
            products = newItems,
            isResetPage = false,
            productListing = data
        )
    }
}
