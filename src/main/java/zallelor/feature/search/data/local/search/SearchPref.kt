/*
 * Declares how recent-search history and favorite searches are kept. Changes suspend, while reads
 * and clearing are plain calls.
 */
package zallelor.feature.search.data.local.search

interface SearchPref {
    suspend fun addKeyToFavoriteSearches(key:String)
    suspend fun addKeyToSearchHistory(key:String)
    suspend fun removeKeyFromFavoriteSearches(key:String)
    fun getSearchHistory2():ArrayList<String>
    fun getFavoriteSearches():ArrayList<String>
    fun clearSearchHistory()
}
