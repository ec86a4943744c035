/*
 * Sends the update-favorite-group mutation with a group id and name through the repository's
 * favourite API, returning the raw Apollo response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.UpdateFavoriteGroupMutation
import com.apollographql.apollo.api.Response

internal class UpdateFavoriteGroupCall(
    private val repository: FavoriteRepositoryImpl,
    private val groupId: String,
    private val groupName: String,
) {
    /**
     * The id and name are passed positionally in that order.
     */
    suspend operator fun invoke(): Response<UpdateFavoriteGroupMutation.Data> =
        repository.favouriteApi.updateFavoriteGroup(
            UpdateFavoriteGroupMutation(
                groupId,
                groupName
            )
        )
}
