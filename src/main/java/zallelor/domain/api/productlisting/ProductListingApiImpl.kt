/*
 * Forwards each listing query to the shared ApolloClient and suspends until the Response comes
 * back, returning it unchanged. All six methods are reads sent with query, never with mutate.
 */
package zallelor.domain.api.productlisting

import com.apollographql.apollo.api.Response

import apollo.model.CategoryV2Query
import apollo.model.DeeplinkUrlActionQuery
import apollo.model.MenuByTypeQuery
import apollo.model.ProductListingPageQuery
import apollo.model.SearchV2Query
import apollo.model.WishListProductIdsQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

/**
 * Marked singleton-scoped, and the single ApolloClient it wraps is shared by every call.
 */
@Singleton
class ProductListingApiImpl(private val apolloClient: ApolloClient) :
    ProductListingApi {

    /**
     * GraphQL errors come back in Response.errors rather than as exceptions, so callers must check
     * them alongside data.
     */
    override suspend fun getMenuByType(query: MenuByTypeQuery): Response<MenuByTypeQuery.Data> =
        apolloClient.query(query).await()

    override suspend fun getProductListingPage(query: ProductListingPageQuery): Response<ProductListingPageQuery.Data> =
        apolloClient.query(query).await()

    override suspend fun getCategoryV2(query: CategoryV2Query): Response<CategoryV2Query.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun getDeeplinkUrlAction(query: DeeplinkUrlActionQuery): Response<DeeplinkUrlActionQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun getWishListProductIds(query: WishListProductIdsQuery): Response<WishListProductIdsQuery.Data> {
        return apolloClient.query(query).await()
    }

    /**
     * The unchanged Response is returned even when its data is null, so callers must null-check
     * it.
     */
    override suspend fun getSearchV2(query: SearchV2Query): Response<SearchV2Query.Data> {
        return apolloClient.query(query).await()
    }

}
