package zallelor.feature.productlisting.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.feature.productlisting.domain.model.product.PageDetails
import zallelor.feature.productlisting.domain.model.product.ProductListing

/**
 * The listing page's banner and view format, and one page of a category's or a search's products
 * with the filters applied as "attribute|option" keys.
 */
interface ProductListingRepository {
    suspend fun fetchPageDetails(): ZallelorResult<PageDetails>

    suspend fun fetchCategoryProducts(
        page: Int,
        pageSize: Int,
        orderBy: Int?,
        categoryPath: String,
        appliedFilters: List<String>,
        displayFilters: Boolean
    ): ZallelorResult<ProductListing>

    suspend fun fetchSearchProducts(
        page: Int,
        pageSize: Int,
        orderBy: Int?,
        searchTerm: String,
        appliedFilters: List<String>,
        displayFilters: Boolean
    ): ZallelorResult<ProductListing>
}
