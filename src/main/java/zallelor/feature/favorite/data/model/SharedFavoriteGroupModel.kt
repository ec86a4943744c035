/*
 * Names a group of favorite products with a view count; only the product list is non-nullable.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep

@Keep
data class SharedFavoriteGroupModel(
    val favoriteGroupName: String? = "",
    val favoriteProducts: List<FavoriteProduct> = emptyList(),
    val numOfViews: Int? = 0
)
