/*
 * Requests wish-listed product ids from the repository's productListingApi with a parameterless
 * query, returning the Apollo Response without inspecting it.
 */
package zallelor.core.data.repository

import apollo.model.WishListProductIdsQuery

import com.apollographql.apollo.api.Response

class WishListFetcher(private val repository: CoreRepositoryImpl) : suspend () -> Response<WishListProductIdsQuery.Data> {
    override suspend fun invoke(): Response<WishListProductIdsQuery.Data> {
        return repository.productListingApi.getWishListProductIds(WishListProductIdsQuery())
    }
}
