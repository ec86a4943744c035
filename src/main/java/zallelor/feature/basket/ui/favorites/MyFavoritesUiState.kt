/*
 * Holds the favorites screen's tab groups, its shown products and the chosen tab; any of them may
 * be null.
 */
package zallelor.feature.basket.ui.favorites

import zallelor.feature.favorite.data.model.FavoriteGroupModel
import zallelor.feature.favorite.data.model.FavoriteProduct

data class MyFavoritesUiState(
    val tabList: List<FavoriteGroupModel>?,
    val favoriteProductList: List<FavoriteProduct>?,
    val selectedTab: FavoriteGroupModel?
)
