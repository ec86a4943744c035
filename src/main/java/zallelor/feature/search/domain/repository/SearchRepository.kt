package zallelor.feature.search.domain.repository

import com.apollographql.apollo.api.FileUpload

/**
 * Every call wraps its outcome in Resource. A null payload, such as the nullable lists here, is a
 * separate case from an empty list. getMenu's list is never null, but its items may be.
 */
interface SearchRepository {
    /**
     * Adds key to the favorite searches. Success is reported only through the returned Resource.
     */
    suspend fun addFavoriteSearch(key: String): Resource<Boolean>

    suspend fun getFavoriteSearches(): Resource<List<String>?>

    suspend fun removeFromFavoriteSearch(key: String): Resource<Boolean>

    suspend fun getSearchData(): Resource<SearchDataResponse?>

    suspend fun getStoreData(): Resource<List<StoreItem>?>

    suspend fun getOurStores(): Resource<GetOurStores?>

    suspend fun getMenu(): Resource<List<MenuItem?>>

    suspend fun getLoyaltyParticipations(): Resource<LoyaltyResponse?>

    suspend fun getIdFromUrl(url: String): Resource<String?>

    suspend fun getProductsFromCategoryV2(id: String): Resource<List<ProductsItem?>?>

    suspend fun getSubCategoriesFromCategoryV2(id: String): Resource<List<SubcategoryItem?>?>

    /**
     * Searches by an uploaded file, sent as an Apollo FileUpload, and yields a single nullable
     * string result.
     */
    suspend fun searchFile(file: FileUpload): Resource<String?>

    suspend fun clearSearchHistory(): Resource<Boolean>

    suspend fun addKeyToSearchHistoryKeyList(key: String): Resource<Boolean>

    suspend fun getSearchHistoryKeyList(key: String): Resource<List<String>?>
}
