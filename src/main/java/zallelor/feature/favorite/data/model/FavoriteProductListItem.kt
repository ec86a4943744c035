/*
 * Favorite item with an id and its favorite lists, empty by default.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep

@Keep
data class FavoriteProductListItem(
    override var id: String?,
    var favoriteLists: List<FavoriteList>? = emptyList()
) : FavoriteItem()
