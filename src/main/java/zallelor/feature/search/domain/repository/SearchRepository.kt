package zallelor.feature.search.domain.repository

import apollo.model.LoyaltyParticipationsMutation
import apollo.model.OurStoresQuery
import com.apollographql.apollo.api.FileUpload
import zallelor.domain.data.ZallelorResult
import zallelor.feature.search.data.model.CategoriesWithGenderItem
import zallelor.feature.search.data.model.DeeplinkResponse
import zallelor.feature.search.data.model.ProductWithPriceItem
import zallelor.feature.search.data.model.SearchFileResponse
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.StoreItem

/**
 * Server calls wrap their outcome in ZallelorResult. The favourite searches and the search history
 * are kept on the device and answer directly.
 */
interface SearchRepository {
    /**
     * Adds key to the favorite searches.
     */
    suspend fun addFavoriteSearch(key: String)

    suspend fun getFavoriteSearches(): List<String>

    suspend fun removeFavoriteSearch(key: String)

    suspend fun getSearchData(): ZallelorResult<List<StoreItem>>

    suspend fun getStoreData(): ZallelorResult<List<StoreItem>>

    suspend fun getOurStores(): ZallelorResult<OurStoresQuery.Data>

    suspend fun getMenu(): ZallelorResult<CategoriesWithGenderItem>

    suspend fun loyaltyParticipations(phone: String): ZallelorResult<LoyaltyParticipationsMutation.Data>

    suspend fun getIdFromUrl(urlPath: String): ZallelorResult<DeeplinkResponse>

    suspend fun getProductsFromCategoryV2(categoryId: String): ZallelorResult<List<ProductWithPriceItem>>

    suspend fun getSubCategoriesFromCategoryV2(categoryId: String): ZallelorResult<List<SquareBannerItem>>

    /**
     * Searches by an uploaded file, sent as an Apollo FileUpload.
     */
    suspend fun searchFile(file: FileUpload): ZallelorResult<SearchFileResponse>

    suspend fun clearSearchHistory()

    suspend fun addKeyToSearchHistory(key: String)

    suspend fun getSearchHistoryKeyList(): List<String>
}
