/*
 * Fetches the products of a shared favourite group by running ShareFavoriteListProductsQuery
 * through the repository's favouriteApi, and returns the raw response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.ShareFavoriteListProductsQuery
import com.apollographql.apollo.api.Response

internal class SharedFavoriteGroupProductsRequest(
    private val repository: FavoriteRepositoryImpl,
    private val groupId: String?,
    private val shareId: String?,
) {

    suspend operator fun invoke(): Response<ShareFavoriteListProductsQuery.Data> {
        // Null group or share ids are sent as empty strings, not as null.
        val variables = ShareFavoriteListProductsQuery(groupId.orEmpty(), shareId.orEmpty())
        return repository.favouriteApi.fetchShareFavoriteListProducts(variables)
    }

}
