package zallelor.feature.search.data.repository

import apollo.model.CategoryV2Query
import apollo.model.ContentBySchemaQuery
import apollo.model.DeeplinkUrlActionQuery
import apollo.model.LoyaltyParticipationsMutation
import apollo.model.MenuByTypeQuery
import apollo.model.OurStoresQuery
import apollo.model.SearchFileMutation
import com.apollographql.apollo.api.FileUpload
import javax.inject.Inject
import javax.inject.Singleton
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.api.store.StoreAPI
import zallelor.domain.utils.call
import zallelor.feature.search.data.local.search.SearchPref
import zallelor.feature.search.data.mapper.store.StoreMapper
import zallelor.feature.search.data.model.DeeplinkResponse
import zallelor.feature.search.domain.repository.SearchRepository

@Singleton
class SearchRepositoryImpl @Inject constructor(
    private val storeApiImpl: StoreAPI,
    private val storeMapper: StoreMapper,
    private val searchPref: SearchPref,
) : SearchRepository {
    /**
     * The identity mapper returns the query data unconverted.
     */
    override suspend fun getOurStores() = call(
        apiCall = { storeApiImpl.getOurStores(OurStoresQuery()) },
        mapper = { data -> data }
    )

    /**
     * mapWelcomingBanner returns a factory that is invoked here; the as cast throws
     * ClassCastException if it builds anything other than a ContentBySchemaQuery.
     */
    override suspend fun getSearchData() = call(
        apiCall = { storeApiImpl.fetchContentBySchema(storeMapper.mapWelcomingBanner()() as ContentBySchemaQuery) },
        mapper = { search -> storeMapper.mapAppSearchContent()(search) }
    )

    /**
     * Same factory-and-cast pattern as getSearchData, but through getContentBySchema rather than
     * fetchContentBySchema.
     */
    override suspend fun getStoreData() = call(
        apiCall = { storeApiImpl.getContentBySchema(storeMapper.mapCategoryWidget()() as ContentBySchemaQuery) },
        mapper = { storeMapper.mapNewcome()(it) }
    )

    override suspend fun getMenu() = call(
        apiCall = { storeApiImpl.fetchMenuByType(MenuByTypeQuery()) },
        mapper = { storeMapper.mapSquareBannerWidget()(it) }
    )

    override suspend fun saveSearchTerm(searchTerm: String) =
        searchPref.addKeyToFavoriteSearches(searchTerm)

    /**
     * toList builds a new list, so later changes to the stored favorites do not alter what callers
     * hold.
     */
    override suspend fun getFavoriteSearches() =
        searchPref.getFavoriteSearches().toList()

    override suspend fun deleteSearchTerm(searchTerm: String) {
        searchPref.addKeyToSearchHistory(searchTerm)
    }

    /**
     * Sends the same query as getProductsFromCategoryV2 for a given id; only the mapper differs.
     */
    override suspend fun getSubCategoriesFromCategoryV2(categoryId: String) = call(
        apiCall = { storeApiImpl.getCategoryV2(CategoryV2Query(categoryId, "https://api.store.example/graphql/categoryv2?categoryid=$categoryId&includeDocuments=true&includeFacets=true&_=1675781065026")) },
        mapper = { data -> storeMapper.mapBandBanner()(data) }
    )

    override suspend fun deleteFavoriteSearch(key: String) =
        searchPref.removeKeyFromFavoriteSearches(key)

    override suspend fun getProductsFromCategoryV2(categoryId: String) = call(
        apiCall = { storeApiImpl.getCategoryV2(CategoryV2Query(categoryId, "https://api.store.example/graphql/categoryv2?categoryid=$categoryId&includeDocuments=true&includeFacets=true&_=1675781065026")) },
        mapper = { data -> storeMapper.mapAppBanner()(data) }
    )

    override suspend fun clearSearchHistory() = searchPref.clearSearchHistory()

    override suspend fun getSearchHistoryKeyList() = searchPref.getSearchHistory2().toList()

    override suspend fun searchFile(file: FileUpload) = call(
        apiCall = { storeApiImpl.searchFile(SearchFileMutation(file)) },
        mapper = { data -> storeMapper.mapCustomWidget()(data) }
    )

    /**
     * A missing urlAction or field becomes an empty string, so an empty id rather than null means
     * no entity was resolved.
     */
    override suspend fun getIdFromUrl(urlPath: String) = call(
        apiCall = { storeApiImpl.getDeeplinkUrlAction(DeeplinkUrlActionQuery(urlPath)) },
        mapper = { data ->
            DeeplinkResponse(
                name = data.urlAction?.entityName.emptyIfNull(),
                id = data.urlAction?.entityId.emptyIfNull()
            )
        }
    )

    /**
     * The identity mapper returns the mutation data unconverted.
     */
    override suspend fun loyaltyParticipations(phone: String) =
        call(
            apiCall = { storeApiImpl.updateLoyaltyParticipations(LoyaltyParticipationsMutation(phone)) },
            mapper = { it }
        )
}
