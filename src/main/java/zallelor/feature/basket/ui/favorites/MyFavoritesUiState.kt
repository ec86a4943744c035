package zallelor.feature.basket.ui.favorites

import zallelor.feature.favorite.data.model.FavoriteGroupModel

/**
 * The lists are nullable, so consumers must handle null separately from empty.
 */
data class MyFavoritesUiState(
    val tabList: List<*>?,
    val favoriteProductList: List<*>?,
    val selectedTab: FavoriteGroupModel?
)
