/*
 * Reduces the remove-store mutation result to its removeFavoriteStore boolean flag.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.RemoveFavoriteStoreMutation

internal class RemoveFavoriteStoreMapper {

    operator fun invoke(data: RemoveFavoriteStoreMutation.Data): Boolean {
        return data.removeFavoriteStore
    }

}
