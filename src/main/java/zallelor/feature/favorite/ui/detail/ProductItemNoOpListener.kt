/*
 * Product callback that ignores its product, for items that need no action.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteProduct

internal object ProductItemNoOpListener : (FavoriteProduct) -> Unit {
    override fun invoke(favoriteProduct: FavoriteProduct) = Unit
}
