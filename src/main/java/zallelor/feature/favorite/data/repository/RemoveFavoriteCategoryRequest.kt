/*
 * Sends the mutation that removes a favourite category by id through the repository's favouriteApi
 * and returns the raw response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.RemoveFavoriteCategoryMutation
import com.apollographql.apollo.api.Response

internal class RemoveFavoriteCategoryRequest(
    private val repository: FavoriteRepositoryImpl,
    private val categoryId: String?,
) {

    suspend operator fun invoke(): Response<RemoveFavoriteCategoryMutation.Data> {
        // The category id goes into the mutation as it is, null included.
        val varibales = RemoveFavoriteCategoryMutation(categoryId)
        return repository.favouriteApi.removeFavoriteCategory(varibales)
    }

}
