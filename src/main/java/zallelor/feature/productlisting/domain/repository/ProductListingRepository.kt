package zallelor.feature.productlisting.domain.repository

/**
 * Results are untyped here; the category and search use cases cast them to ZallelorResult before
 * reading successData.
 */
interface ProductListingRepository {
    suspend fun fetchPageDetails(): Any

    suspend fun fetchCategoryProducts(
        pageSize: Int,
        page: Int,
        categoryId: Int?,
        query: String,
        filters: List<*>,
        flag: Boolean
    ): Any

    suspend fun fetchSearchProducts(
        pageSize: Int,
        page: Int,
        categoryId: Int?,
        query: String,
        filters: List<*>,
        flag: Boolean
    ): Any
}
