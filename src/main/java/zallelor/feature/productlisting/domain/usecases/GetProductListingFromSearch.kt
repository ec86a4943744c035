package zallelor.feature.productlisting.domain.usecases

import zallelor.domain.data.ZallelorResult
import zallelor.feature.productlisting.domain.repository.ProductListingRepository

class GetProductListingFromSearch(private val repository: ProductListingRepository) {
    suspend operator fun invoke(
        page: Int,
        pageSize: Int,
        categoryId: Int?,
        query: String,
        filters: List<*>,
        flag: Boolean
    ): Any? {
        // Swaps page and pageSize to suit the repository; a result other than ZallelorResult
        // throws ClassCastException.
        return (repository.fetchSearchProducts(pageSize, page, categoryId, query, filters, flag) as ZallelorResult).successData
    }
}
