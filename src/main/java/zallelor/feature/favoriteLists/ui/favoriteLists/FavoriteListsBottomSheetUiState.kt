/*
 * Bottom sheet state: the favorite lists to show, empty by default, and the tapped product's id,
 * null until set.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.feature.favorite.data.model.FavoriteList

@Keep
data class FavoriteListsBottomSheetUiState(
        var favoriteListList: List<FavoriteList>? = emptyList(),
        var clickedProductId: String? = null,
) : UiState()
