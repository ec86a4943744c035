/*
 * Reduces the remove-category mutation result to its removeFavoriteCategory boolean flag.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.RemoveFavoriteCategoryMutation

internal class RemoveFavoriteCategoryMapper {

    operator fun invoke(data: RemoveFavoriteCategoryMutation.Data): Boolean {
        return data.removeFavoriteCategory
    }

}
