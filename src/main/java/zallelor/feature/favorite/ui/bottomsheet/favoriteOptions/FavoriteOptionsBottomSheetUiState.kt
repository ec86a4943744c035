/*
 * Holds the options sheet's state: the option list to show, empty by default and nullable.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.adapter.FavoriteOptionModel

@Keep
data class FavoriteOptionsBottomSheetUiState(
    var favoriteOptionList: List<FavoriteOptionModel>? = listOf()
) : UiState()
