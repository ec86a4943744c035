/*
 * Carries one screen's state as a UiState: a list of FavoriteItem entries, view binders keyed by
 * Class, a first-load flag and page details, each held in a nullable, mutable field.
 */
package zallelor.feature.favorite.ui.detail

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.base.UiState
import zallelor.feature.favorite.data.model.FavoriteItem
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder

/**
 * Keep stops code shrinking from removing or renaming this class; isFirstLoad starts true, the
 * list and map start empty, and the remaining fields start null.
 */
@Keep
data class FavoriteDetailUiState(
    var favoriteDetailItemList: List<FavoriteItem>? = listOf(),
    var favoriteDetailViewBinders: Map<Class<*>, FavoriteItemViewBinder<Any, in RecyclerView.ViewHolder>>? = mapOf(),
    var isFirstLoad : Boolean? = true,
    var id: String? = null,
    var pageName: String? = null,
    var productSize : Int? = null,
    var numOfView : Int? = null,
    var itemName: String? = null
): UiState()
