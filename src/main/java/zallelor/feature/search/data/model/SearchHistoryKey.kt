/*
 * Wraps the list of search-history strings in one @Keep value class.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
data class SearchHistoryKey(
    val searchHistory: List<String>
)
