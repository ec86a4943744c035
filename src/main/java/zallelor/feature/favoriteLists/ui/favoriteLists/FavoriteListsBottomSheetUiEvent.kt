/*
 * One-off events from the favorite-lists sheet: show a message sheet with text, or refresh
 * favorite detail.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists

import androidx.annotation.Keep

@Keep
sealed class FavoriteListsBottomSheetUiEvent {
    @Keep
    data class NavigatetoMessageBottomSheet(val message: String) : FavoriteListsBottomSheetUiEvent()

    @Keep
    data object RefreshFavoriteList : FavoriteListsBottomSheetUiEvent()
}
