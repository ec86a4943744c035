/*
 * Returns the delete-group mutation's boolean field as is, with no mapping.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.DeleteFavoriteGroupMutation

internal fun deleteFavoriteGroupResult(data: DeleteFavoriteGroupMutation.Data): Boolean {
    return data.deleteFavoriteGroup
}
