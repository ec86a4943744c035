/*
 * Holds one immutable snapshot of the search screen. It carries feed items with binders keyed by
 * item class, groups of recommended queries, the text length and the media search state.
 * hasResults and isEmptyState are computed once per instance from the recommendation count and
 * searchTextLength.
 */
package zallelor.feature.search.ui.search

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import zallelor.core.data.model.response.persona.Queries
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.search.data.model.StoreItem
import zallelor.feature.search.domain.common.SearchItemViewBinder

/** An item of the search page's feed. */
typealias ListItem = StoreItem

/** The item class a view binder draws. */
typealias Type = Class<*>

/**
 * Loosely typed so that binders for any item class fit in one map.
 */
typealias Binder = SearchItemViewBinder<Any, RecyclerView.ViewHolder>

/** A recommended search query. */
typealias Query = Queries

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
    val searchTextLength: Int,
    val mediaFile: File? = null,
    val areSearchActionsVisible: Boolean? = null
) {
    /**
     * For example, 3 recommendations with a length of 0 give hasResults false and isEmptyState
     * true. For non-negative values, the two flags are always opposites.
     */
    val hasResults = queriesRecommendations?.size.unboxIntOrZero() > 0 && searchTextLength > 0
    val isEmptyState = queriesRecommendations?.size.unboxIntOrZero() == 0 || searchTextLength == 0
}
