/*
 * Implements DiscoverAPI with query().await() for every method, passing the caller's query through
 * unchanged.
 */
package zallelor.domain.api.discover

import com.apollographql.apollo.api.Response

import apollo.model.ContentBySchemaQuery
import apollo.model.DiscoverQuery
import apollo.model.GetProductBySkusQuery
import apollo.model.ProductStoreDistanceQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

/**
 * All four methods share this client, so its configuration governs each discover request.
 */
@Singleton
class DiscoverAPIImpl(
    private val apolloClient: ApolloClient
) : DiscoverAPI {

    /**
     * Suspends until the response arrives; coroutine cancellation cancels the underlying call.
     */
    override suspend fun fetchProductsBySkus(query: GetProductBySkusQuery): Response<GetProductBySkusQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchDiscover(query: DiscoverQuery): Response<DiscoverQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchDiscoverContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data> {
        return apolloClient.query(query).await()
    }

    /**
     * Like the rest, it returns the Response as is, so missing data or GraphQL errors must be
     * handled by the caller.
     */
    override suspend fun fetchProductStoreDistance(query: ProductStoreDistanceQuery): Response<ProductStoreDistanceQuery.Data> {
        return apolloClient.query(query).await()
    }
}
