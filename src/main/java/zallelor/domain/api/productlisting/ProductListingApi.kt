/*
 * Declares the menu, listing page, category, deeplink action, wish-list id and search lookups as
 * suspend functions. Each takes a prebuilt Apollo query and returns its raw Response.
 */
package zallelor.domain.api.productlisting

import com.apollographql.apollo.api.Response

import apollo.model.CategoryV2Query
import apollo.model.DeeplinkUrlActionQuery
import apollo.model.MenuByTypeQuery
import apollo.model.ProductListingPageQuery
import apollo.model.SearchV2Query
import apollo.model.WishListProductIdsQuery

interface ProductListingApi {

    suspend fun getMenuByType(query: MenuByTypeQuery): Response<MenuByTypeQuery.Data>

    /**
     * Any variables travel inside the query object, and this contract adds none of its own.
     */
    suspend fun getProductListingPage(query: ProductListingPageQuery): Response<ProductListingPageQuery.Data>

    suspend fun getCategoryV2(query: CategoryV2Query): Response<CategoryV2Query.Data>

    suspend fun getDeeplinkUrlAction(query: DeeplinkUrlActionQuery): Response<DeeplinkUrlActionQuery.Data>

    /**
     * Read operation like the rest of this interface; no method here takes a mutation.
     */
    suspend fun getWishListProductIds(query: WishListProductIdsQuery): Response<WishListProductIdsQuery.Data>

    suspend fun getSearchV2(query: SearchV2Query): Response<SearchV2Query.Data>
}
