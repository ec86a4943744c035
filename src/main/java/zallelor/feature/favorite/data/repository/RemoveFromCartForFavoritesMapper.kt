/*
 * Reads the status of the deleteCartItem field from a DeleteFavoriteItemMutation result as a
 * Boolean.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.DeleteFavoriteItemMutation
import zallelor.core.utils.extensions.orFalse

internal class RemoveFromCartForFavoritesMapper {

    operator fun invoke(data: DeleteFavoriteItemMutation.Data): Boolean {
        // A missing deleteCartItem gives a null status, which orFalse then handles.
        return data.deleteCartItem?.status.orFalse()
    }

}
