/*
 * Data holder for one favorite list; every field has a default, so an empty instance can be built.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep
import zallelor.feature.favorite.data.FavoriteListLeftHexColorTypes

/**
 * orderIndex defaults to Int.MAX_VALUE, so it ranks last in ascending order.
 */
@Keep
data class FavoriteList(
    var id: String? = null,
    var title: String? = "",
    var leftColorHexCode: String? = FavoriteListLeftHexColorTypes.COLOR_CODE_1.colorCode,
    var favoriteProductList: List<FavoriteProduct>? = listOf(),
    var numberOfViews: Int = 0,
    var shareLink: String? = "",
    var isSelected: Boolean? = false,
    val orderIndex: Int = Int.MAX_VALUE,
)
