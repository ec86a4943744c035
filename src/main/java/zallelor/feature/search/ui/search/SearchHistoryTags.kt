/*
 * Fills a tag widget with the saved search history keys, in the reverse of the order they are
 * returned. An empty history leaves the existing tags unchanged.
 */
package zallelor.feature.search.ui.search

import zallelor.feature.search.data.model.TagItem
import zallelor.feature.search.data.model.TagWidgetItem

internal suspend fun SearchViewModel.loadSearchHistoryTags(item: TagItem) {
    val tags = getSearchHistoryKeyListUseCase()

    if (tags.isNotEmpty()) {
        item.tags = tags.reversed().map { tagName -> TagWidgetItem(title = tagName) }
    }
}
