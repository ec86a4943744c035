/*
 * Extracts the updateFavoriteGroup field from the mutation data, passing it through unchanged.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.UpdateFavoriteGroupMutation

internal class UpdateFavoriteGroupResultMapper {
    operator fun invoke(data: UpdateFavoriteGroupMutation.Data) = data.updateFavoriteGroup
}
