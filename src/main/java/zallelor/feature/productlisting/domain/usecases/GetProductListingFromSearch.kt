package zallelor.feature.productlisting.domain.usecases

import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.domain.repository.ProductListingRepository

class GetProductListingFromSearch(private val repository: ProductListingRepository) {
    suspend operator fun invoke(
        page: Int,
        pageSize: Int,
        categoryId: Int?,
        query: String,
        filters: List<*>,
        flag: Boolean
    ): ProductListing? {
        // Filters that are not "attribute|option" keys are left out.
        return repository.fetchSearchProducts(page, pageSize, categoryId, query, filters.filterIsInstance<String>(), flag).getSuccessData()
    }

    /**
     * One page of the search's products with the selected filters; a failure gives null.
     */
    suspend fun getListing(
        pageSize: Int,
        pageNumber: Int,
        orderBy: Int?,
        query: String,
        selectedFilters: List<String>?,
        isCachedEnabled: Boolean
    ): ProductListing? =
        invoke(pageNumber, pageSize, orderBy, query, selectedFilters.orEmpty(), isCachedEnabled)
}
