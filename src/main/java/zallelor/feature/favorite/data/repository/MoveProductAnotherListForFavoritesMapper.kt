/*
 * Passes the move-product mutation result through unchanged, so callers get the raw response data
 * with no conversion.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.MoveProductAnotherListForFavoritesMutation

internal class MoveProductAnotherListForFavoritesMapper {

    operator fun invoke(data: MoveProductAnotherListForFavoritesMutation.Data): MoveProductAnotherListForFavoritesMutation.Data {
        return data
    }

}
