/*
 * Fetches discovery data by sending Apollo GraphQL queries through DiscoverAPI and turning each
 * response into domain models with DiscoverMapper. Each method hands the shared call helper two
 * lambdas: a block that runs one query and a transformer that maps that query's data. The class
 * keeps no state beyond its two injected collaborators, so its methods can be called in any order.
 * Three methods return the ZallelorResult from call unchanged, while getProductsBySkus unwraps it
 * into a plain list.
 */
package zallelor.feature.home.data.repository

import apollo.model.ContentBySchemaQuery
import apollo.model.DiscoverQuery
import apollo.model.GetProductBySkusQuery
import apollo.model.ProductStoreDistanceQuery
import com.apollographql.apollo.api.Input
import javax.inject.Singleton
import zallelor.domain.api.discover.DiscoverAPI
import zallelor.domain.data.ZallelorResult
import zallelor.domain.utils.call
import zallelor.feature.home.data.mapper.DiscoverMapper
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.ProductDiscover
import zallelor.feature.home.domain.model.ProductInWhichStoreModel
import zallelor.feature.home.domain.model.WizardContentUiModel
import zallelor.feature.home.domain.repository.HomeRepository

/**
 * Implements HomeRepository as a thin adapter that only builds queries and delegates mapping, with
 * no caching or retries of its own.
 */
@Singleton
class DiscoverRepo(
    private val discoverApi: DiscoverAPI,
    private val discoverMapper: DiscoverMapper,
) : HomeRepository {
    /**
     * Uses a fixed schema key for ContentBySchemaQuery, so every call asks for the same content
     * and nothing varies per call.
     */
    override suspend fun getWizard(): ZallelorResult<WizardContentUiModel> = call(
        block = {
            discoverApi.fetchDiscoverContentBySchema(ContentBySchemaQuery("wizard-content"))
        },
        transformer = {
            discoverMapper.mapContentBySchemaToWizardContent(it)
        }
    )

    /**
     * Passes the coordinates and product list unchanged into a single ProductStoreDistanceQuery,
     * so an empty products list is still sent as a request.
     */
    override suspend fun getProductsFromNearbyStore(
        lat: Double,
        lng: Double,
        products: List<String>
    ): ZallelorResult<List<ProductInWhichStoreModel>> =
        call(
            block = {
                discoverApi.fetchProductStoreDistance(ProductStoreDistanceQuery(lat,lng, products))
            },
            transformer = {
                discoverMapper.mapProductStoreDistanceToProductInWhichStoreList(it)
            }
        )

    /**
     * Unlike getProductBySkus, the ZallelorResult is returned as is, so callers can tell a failure
     * from an empty list.
     */
    override suspend fun getDiscoveryItems(): ZallelorResult<List<BaseDiscoveryItem>> = call(
        block = {
            discoverApi.fetchDiscover(DiscoverQuery())
        },
        transformer = {
            discoverMapper.mapDiscoverQueryDataToDiscoveryItemsModel(it)
        }
    )

    // Falls back to an empty list when the request yields no data.
    override suspend fun getProductsBySkus(skus: ArrayList<String>): List<ProductDiscover> =
        call(
            block = {
                discoverApi.fetchProductsBySkus(GetProductBySkusQuery(Input.optional(skus)))
            },
            transformer = {
                discoverMapper.mapProductBySkusDataToProductDiscover(it)
            }
        ).successData ?: emptyList()
}
