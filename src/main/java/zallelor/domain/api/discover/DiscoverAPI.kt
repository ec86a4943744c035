package zallelor.domain.api.discover

import apollo.model.ContentBySchemaQuery
import apollo.model.DiscoverQuery
import apollo.model.GetProductBySkusQuery
import apollo.model.ProductStoreDistanceQuery

/**
 * Product discovery reads. Every method is a query and returns the raw Apollo response.
 */
interface DiscoverAPI {
    suspend fun fetchProductsBySkus(query: GetProductBySkusQuery): Any?
    suspend fun fetchDiscover(query: DiscoverQuery): Any?
    suspend fun fetchDiscoverContentBySchema(query: ContentBySchemaQuery): Any?
    suspend fun fetchProductStoreDistance(query: ProductStoreDistanceQuery): Any?
}
