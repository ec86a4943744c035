/*
 * Sends the share-favorite-list mutation for one list id through the repository's favourite API
 * and returns the raw Apollo response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.ShareFavoriteListMutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

internal class ShareFavoriteProductsCall(
    private val repository: FavoriteRepositoryImpl,
    private val listId: String,
) {
    /**
     * Suspends until the API call completes; the response is not checked for errors here.
     */
    suspend operator fun invoke(): Response<ShareFavoriteListMutation.Data> =
        repository.favouriteApi.shareFavoriteList(
            ShareFavoriteListMutation(
                Input.b(listId)
            )
        )
}
