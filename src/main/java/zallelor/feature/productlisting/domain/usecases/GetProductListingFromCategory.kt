package zallelor.feature.productlisting.domain.usecases

import zallelor.domain.data.ZallelorResult
import zallelor.feature.productlisting.domain.repository.ProductListingRepository

class GetProductListingFromCategory(private val repository: ProductListingRepository) {
    suspend operator fun invoke(
        page: Int,
        pageSize: Int,
        categoryId: Int?,
        query: String,
        filters: List<*>,
        flag: Boolean
    ): Any? {
        // Takes page first but passes pageSize first, matching the repository order. A result that
        // is not ZallelorResult throws ClassCastException.
        return (repository.fetchCategoryProducts(
            pageSize,
            page,
            categoryId,
            query,
            filters,
            flag
        ) as ZallelorResult).successData
    }
}
