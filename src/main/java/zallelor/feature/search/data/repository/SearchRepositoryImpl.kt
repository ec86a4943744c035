/*
 * Serves search-feature data from two sources: remote GraphQL queries and mutations sent through
 * StoreAPI, and favorite-search and search-history keys held locally in SearchPref. Each remote
 * method hands call a block that sends one newly built operation and a transformer that turns the
 * returned data into a domain model, mostly through StoreMapper. Local methods pass straight to
 * SearchPref. The methods share no state beyond the injected dependencies, so they can be called
 * in any order.
 */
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

/**
 * Singleton scope gives every injection site of the component this one instance.
 */
@Singleton
class SearchRepositoryImpl @Inject constructor(
    private val storeApiImpl: StoreAPI,
    private val storeMapper: StoreMapper,
    private val searchPref: SearchPref,
) : SearchRepository {
    /**
     * The transformer is an identity, so callers get the OurStoresQuery data unmapped.
     */
    override suspend fun getOurStores() = call(
        block = { storeApiImpl.getOurStores(OurStoresQuery()) },
        transformer = { data -> data }
    )

    /**
     * mapSearchSchemaNameToSearchQuery returns a factory that is invoked here; the as cast throws
     * ClassCastException if it builds anything other than a ContentBySchemaQuery.
     */
    override suspend fun getSearchData() = call(
        block = { storeApiImpl.fetchContentBySchema(storeMapper.mapSearchSchemaNameToSearchQuery() as ContentBySchemaQuery) },
        transformer = { search -> storeMapper.mapSearchQueryToStoreModel(search) }
    )

    /**
     * This calls getContentBySchema rather than fetchContentBySchema, and its cast throws
     * ClassCastException in the same way if the store factory builds another query type.
     */
    override suspend fun getStoreData() = call(
        block = { storeApiImpl.getContentBySchema(storeMapper.mapStoreSchemaNameToStoreQuery() as ContentBySchemaQuery) },
        transformer = { storeMapper.mapStoreQueryToStoreModel(it) }
    )

    override suspend fun getMenu() = call(
        block = { storeApiImpl.fetchMenuByType(MenuByTypeQuery()) },
        transformer = { storeMapper.menuQueryDataToCategoriesWithGender(it) }
    )

    override suspend fun addFavoriteSearch(key: String) =
        searchPref.addKeyToFavoriteSearches(key)

    /**
     * toList returns the favorites as a List, whatever collection type SearchPref gives back.
     */
    override suspend fun getFavoriteSearches() =
        searchPref.getFavoriteSearches().toList()

    /**
     * The block body returns Unit, unlike addFavoriteSearch, which passes on the SearchPref
     * result.
     */
    override suspend fun addKeyToSearchHistory(key: String) {
        searchPref.addKeyToSearchHistory(key)
    }

    /**
     * This sends the same CategoryV2Query as getProductsFromCategoryV2 and differs only in its
     * mapper; categoryId "42" goes into both the variable and the URL as categoryid=42.
     */
    override suspend fun getSubCategoriesFromCategoryV2(categoryId: String) = call(
        block = { storeApiImpl.getCategoryV2(CategoryV2Query(categoryId, "https://api.store.example/graphql/categoryv2?categoryid=$categoryId&includeDocuments=true&includeFacets=true&_=1675781065026")) },
        transformer = { data -> storeMapper.mapCategoryV2QueryToSubCategories(data) }
    )

    override suspend fun removeFavoriteSearch(key: String) =
        searchPref.removeKeyFromFavoriteSearches(key)

    override suspend fun getProductsFromCategoryV2(categoryId: String) = call(
        block = { storeApiImpl.getCategoryV2(CategoryV2Query(categoryId, "https://api.store.example/graphql/categoryv2?categoryid=$categoryId&includeDocuments=true&includeFacets=true&_=1675781065026")) },
        transformer = { data -> storeMapper.mapCategoryQueryDataToProductListingItem(data) }
    )

    override suspend fun clearSearchHistory() = searchPref.clearSearchHistory()

    override suspend fun getSearchHistoryKeyList() = searchPref.getSearchHistory2().toList()

    override suspend fun searchFile(file: FileUpload) = call(
        block = { storeApiImpl.searchFile(SearchFileMutation(file)) },
        transformer = { data -> storeMapper.mapSearchFileMutationToProductSearchFile(data) }
    )

    /**
     * emptyIfNull turns a missing urlAction, entityName or entityId into a non-null field, so a
     * DeeplinkResponse is always built.
     */
    override suspend fun getIdFromUrl(urlPath: String) = call(
        block = { storeApiImpl.getDeeplinkUrlAction(DeeplinkUrlActionQuery(urlPath)) },
        transformer = { data ->
            DeeplinkResponse(
                entityName = data.urlAction?.entityName.emptyIfNull(),
                entityId = data.urlAction?.entityId.emptyIfNull()
            )
        }
    )

    /**
     * The mutation data is passed through unchanged.
     */
    override suspend fun loyaltyParticipations(phone: String) =
        call(
            block = { storeApiImpl.updateLoyaltyParticipations(LoyaltyParticipationsMutation(phone)) },
            transformer = { it }
        )
}
