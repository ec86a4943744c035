/*
 * Builds the mutation that moves a product from one favourite list to another from the stored ids
 * and codes. It sends the mutation through the repository's favouriteApi and returns the raw
 * Apollo response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.MoveProductAnotherListForFavoritesMutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

internal class MoveProductAnotherListForFavoritesRequest(
    private val repository: FavoriteRepositoryImpl,
    private val productId: String?,
    private val targetListId: String?,
    private val sourceListId: String?,
    private val colorCode: String?,
    private val sizeCode: String?,
) {

    suspend operator fun invoke(): Response<MoveProductAnotherListForFavoritesMutation.Data> {
        // Null colour and size codes become empty strings. The target list id is wrapped with
        // Input.Companion.b, while the product and source list ids are passed as given.
        val variables =
            MoveProductAnotherListForFavoritesMutation(
                productId,
                Input.Companion.b(targetListId),
                sourceListId,
                colorCode.orEmpty(),
                sizeCode.orEmpty(),
            )
        return repository.favouriteApi.moveProductAnotherListForFavorites(variables)
    }

}
