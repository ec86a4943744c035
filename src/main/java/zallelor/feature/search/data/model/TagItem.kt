/*
 * Holds one search tag widget (title, text, four button colors and a reassignable tag list) typed
 * as app search content, and its title decides which section it represents.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.core.utils.extensions.orFalse
import zallelor.feature.search.data.StoreItemTypes

@Keep
data class TagItem(
    val id: String? = "",
    val title: String? = "",
    val text: String? = "",
    val buttonColor1: String? = "",
    val buttonColor2: String? = "",
    val buttonColor3: String? = "",
    val buttonColor4: String? = "",
    var tags: List<TagWidgetItem>? = emptyList(),
    val type: String? = StoreItemTypes.APP_SEARCH_CONTENT.type
) : StoreItem() {

    /**
     * Exact, case-sensitive equality, so a title differing only in case or spacing is not treated
     * as categories.
     */
    fun isCategories() = title == TagTitles.Categories.title

    fun isCollections() = title == TagTitles.Collections.title

    /**
     * Both sides are lowercased first, so the match ignores case; a null title skips the check and
     * leaves null for orFalse.
     */
    fun isSearchHistory() = title?.lowercase()?.contains(
        other = TagTitles.SearchHistory.title.lowercase(),
        ignoreCase = false
    ).orFalse()

}
