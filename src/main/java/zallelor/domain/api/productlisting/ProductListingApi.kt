package zallelor.domain.api.productlisting

import apollo.model.CategoryV2Query
import apollo.model.DeeplinkUrlActionQuery
import apollo.model.MenuByTypeQuery
import apollo.model.ProductListingPageQuery
import apollo.model.SearchV2Query
import apollo.model.WishListProductIdsQuery

/**
 * Read-only operations: every method takes a query, none a mutation, and returns the response as
 * Any for the caller to cast.
 */
interface ProductListingApi {

    suspend fun getMenuByType(query: MenuByTypeQuery): Any

    suspend fun getProductListingPage(query: ProductListingPageQuery): Any

    suspend fun getCategoryV2(query: CategoryV2Query): Any

    suspend fun getDeeplinkUrlAction(query: DeeplinkUrlActionQuery): Any

    suspend fun getWishListProductIds(query: WishListProductIdsQuery): Any

    suspend fun getSearchV2(query: SearchV2Query): Any
}
