package zallelor.feature.search.ui.search

import android.net.Uri
import zallelor.core.utils.extensions.unboxIntOrZero

data class SearchUiState(
    val storeItemList: List<ListItem>?, val storeViewBinders: Map<Type, Binder>?,
    val searchKey: String?,
    val queriesRecommendations: List<Query>?,
    val collectionQueries: List<Query>?,
    val categoryQueries: List<Query>?,
    val popularQueries: List<Query>?,
    val isMediaSearchBottomSheetVisible: Boolean,
    val isMediaSearchVisible: Boolean?,
    val mediaUri: Uri?,
    val mediaType: MediaType?,
    val searchType: String?,
    val searchTextLength: Int

) {
    val hasResults = queriesRecommendations?.size.unboxIntOrZero() > 0 && searchTextLength > 0
    val isEmptyState = queriesRecommendations?.size.unboxIntOrZero() == 0 || searchTextLength == 0
}
