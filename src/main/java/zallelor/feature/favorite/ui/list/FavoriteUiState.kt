/*
 * Holds the favorites list screen state: the items to show, a description text, and view binders
 * keyed by item class, in the same map shape that FavoriteAdapter takes.
 */
package zallelor.feature.favorite.ui.list

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.base.UiState
import zallelor.feature.favorite.data.model.FavoriteItem
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder

@Keep
data class FavoriteUiState(
    var favoriteItemList: List<FavoriteItem>? = emptyList(),
    var favoriteViewBinders: Map<Class<*>, FavoriteItemViewBinder<Any, RecyclerView.ViewHolder>>? = emptyMap(),
    var description: String? = null,
) : UiState()
