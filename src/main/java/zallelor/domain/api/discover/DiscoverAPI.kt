/*
 * Declares lookups for products by SKU, discover content, schema-driven content and
 * product-to-store distance, all as suspending queries.
 */
package zallelor.domain.api.discover

import com.apollographql.apollo.api.Response

import apollo.model.ContentBySchemaQuery
import apollo.model.DiscoverQuery
import apollo.model.GetProductBySkusQuery
import apollo.model.ProductStoreDistanceQuery

interface DiscoverAPI {
    suspend fun fetchProductsBySkus(query: GetProductBySkusQuery): Response<GetProductBySkusQuery.Data>
    suspend fun fetchDiscover(query: DiscoverQuery): Response<DiscoverQuery.Data>
    /**
     * Takes the same ContentBySchemaQuery type used by the board and customer contracts.
     */
    suspend fun fetchDiscoverContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>
    suspend fun fetchProductStoreDistance(query: ProductStoreDistanceQuery): Response<ProductStoreDistanceQuery.Data>
}
