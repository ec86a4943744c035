/*
 * FavoriteItem subtype holding a menu entry's title, element count, icon resource and type.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep
import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.FavoriteMenuTypes

/**
 * id and type have no defaults, so callers must always pass them.
 */
@Keep
data class FavoriteMenuItem(
    override var id: String?,
    var title: String? = "",
    var numOfElements: Int? = 0,
    var rightIconId: Int? = R.drawable.ic_star1,
    var type: FavoriteMenuTypes?
) : FavoriteItem()
