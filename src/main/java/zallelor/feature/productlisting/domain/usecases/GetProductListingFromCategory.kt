package zallelor.feature.productlisting.domain.usecases

import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.domain.repository.ProductListingRepository

class GetProductListingFromCategory(private val repository: ProductListingRepository) {
    suspend operator fun invoke(
        page: Int,
        pageSize: Int,
        categoryId: Int?,
        query: String,
        filters: List<*>,
        flag: Boolean
    ): ProductListing? {
        // Filters that are not "attribute|option" keys are left out; a failure gives null.
        return (repository.fetchCategoryProducts(
            page,
            pageSize,
            categoryId,
            query,
            filters.filterIsInstance<String>(),
            flag
        )).getSuccessData()
    }

    /**
     * One page of the category's products with the selected filters; a failure gives null.
     */
    suspend fun getListing(
        pageSize: Int,
        pageNumber: Int,
        orderBy: Int?,
        categoryId: String,
        selectedFilters: List<String>?,
        isCachedEnabled: Boolean
    ): ProductListing? =
        invoke(pageNumber, pageSize, orderBy, categoryId, selectedFilters.orEmpty(), isCachedEnabled)
}
