/*
 * One-off events from the options ViewModel: refresh favorites or open a message sheet.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions

sealed class FavoriteOptionsBottomSheetUiEvent {
    data object RefreshFavoriteList : FavoriteOptionsBottomSheetUiEvent()
    data object NavigateMessageBottomSheet : FavoriteOptionsBottomSheetUiEvent()
}
