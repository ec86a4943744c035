/*
 * Sends the mutation that removes a favourite store by id through the repository's favouriteApi
 * and returns the raw response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.RemoveFavoriteStoreMutation
import com.apollographql.apollo.api.Response

internal class RemoveFavoriteStoreRequest(
    private val repository: FavoriteRepositoryImpl,
    private val storeId: String?,
) {

    suspend operator fun invoke(): Response<RemoveFavoriteStoreMutation.Data> {
        // The store id is passed unchanged, even when null.
        val variables = RemoveFavoriteStoreMutation(storeId)
        return repository.favouriteApi.removeFavoriteStore(variables)
    }

}
