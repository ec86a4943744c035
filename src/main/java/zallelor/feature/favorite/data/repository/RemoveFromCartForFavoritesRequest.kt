/*
 * Sends DeleteFavoriteItemMutation for a single item id through the repository's favouriteApi
 * deleteFavoriteItem call. It returns the raw response for the caller to map.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.DeleteFavoriteItemMutation
import com.apollographql.apollo.api.Response

internal class RemoveFromCartForFavoritesRequest(
    private val repository: FavoriteRepositoryImpl,
    private val itemId: String?,
) {

    suspend operator fun invoke(): Response<DeleteFavoriteItemMutation.Data> {
        val variables = DeleteFavoriteItemMutation(itemId)
        return repository.favouriteApi.deleteFavoriteItem(variables)
    }

}
