package zallelor.domain.api.discover

import apollo.model.ContentBySchemaQuery
import apollo.model.DiscoverQuery
import apollo.model.GetProductBySkusQuery
import apollo.model.ProductStoreDistanceQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

/**
 * All four calls are plain reads passed straight to query. This class adds no caching, retry or
 * error handling, so failures from await reach the caller.
 */
@Singleton
class DiscoverAPIImpl(
    private val apolloClient: ApolloClient
) : DiscoverAPI {

    override suspend fun fetchProductsBySkus(query: GetProductBySkusQuery): Any? {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchDiscover(query: DiscoverQuery): Any? {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchDiscoverContentBySchema(query: ContentBySchemaQuery): Any? {
        return apolloClient.query(query).await()
    }

    override suspend fun fetchProductStoreDistance(query: ProductStoreDistanceQuery): Any? {
        return apolloClient.query(query).await()
    }
}
