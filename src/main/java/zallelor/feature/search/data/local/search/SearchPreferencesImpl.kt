/*
 * Keeps recent searches and favorite searches in SharedPreferences as Gson JSON, each list wrapped
 * in a SearchHistoryKey under its own preference key. Every change reads the current list through
 * the matching getter, edits it in memory, then writes it back with apply(), which saves in the
 * background.
 */
package zallelor.feature.search.data.local.search

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Singleton
import zallelor.feature.search.data.model.SearchHistoryKey

private const val SEARCH_HISTORY_KEY = "SEARCH_HISTORY_KEY"
private const val FAVORITE_SEARCHES_KEY = "FAVORITE_SEARCHES_KEY"

@Singleton
class SearchPreferencesImpl(
    val sharedPreferences: SharedPreferences,
    private val gson: Gson
): SearchPref {
    override suspend fun addKeyToFavoriteSearches(key: String) {
        val favoriteSearches = getFavoriteSearches()
        favoriteSearches.add(key)
        // Favorites reuse the SearchHistoryKey wrapper, so both lists are stored in the same JSON
        // shape.
        sharedPreferences.edit().putString(FAVORITE_SEARCHES_KEY,gson.toJson(SearchHistoryKey(favoriteSearches))).apply()
    }
    override suspend fun addKeyToSearchHistory(key: String) {
        val searchHistory = getSearchHistory2()
        // A repeated key is removed first, so adding it again moves it to the end, the most recent
        // spot, instead of storing it twice.
        if (searchHistory.contains(key)) {
            searchHistory.remove(key)
        }
        searchHistory.add(key)
        // keep only the 10 most recent searches
        if (searchHistory.size > 10) {
            // Index 0 holds the oldest entry: with 10 stored and a new key added, the size becomes
            // 11 and the oldest is dropped.
            searchHistory.removeAt(0)
        }
        sharedPreferences.edit().putString(SEARCH_HISTORY_KEY,gson.toJson(SearchHistoryKey(searchHistory))).apply()
    }
    override suspend fun removeKeyFromFavoriteSearches(key: String) {
        val favoriteSearches = getFavoriteSearches()
        favoriteSearches.remove(key)
        sharedPreferences.edit().putString(FAVORITE_SEARCHES_KEY,gson.toJson(SearchHistoryKey(favoriteSearches))).apply()
    }
    override fun getSearchHistory2(): ArrayList<String> {
        // When nothing is stored, a new empty list is returned, so callers can add to it right
        // away.
        return if (sharedPreferences.getString(SEARCH_HISTORY_KEY, "").orEmpty().isEmpty()) {
            arrayListOf()
        } else {
            // Parses the stored wrapper and copies its list into a mutable list that callers edit
            // and save again.
            gson.fromJson(sharedPreferences.getString(SEARCH_HISTORY_KEY, ""), SearchHistoryKey::class.java).searchHistory.toMutableList() as ArrayList<String>
        }
    }
    override fun getFavoriteSearches(): ArrayList<String> {
        return if (sharedPreferences.getString(FAVORITE_SEARCHES_KEY, "").orEmpty().isEmpty()) {
            arrayListOf()
        } else {
            gson.fromJson(sharedPreferences.getString(FAVORITE_SEARCHES_KEY, ""), SearchHistoryKey::class.java).searchHistory.toMutableList() as ArrayList<String>
        }
    }

    /**
     * Only the history is removed; favorites stay stored.
     */
    override fun clearSearchHistory() {
        sharedPreferences.edit().remove(SEARCH_HISTORY_KEY).apply()
    }
}
