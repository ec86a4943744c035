/*
 * Converts a favourites page query result into a list of FavoriteProduct by handing it to the
 * mapper that the repository's favoriteMapper provides.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.FavoritesItemQuery
import zallelor.feature.favorite.data.model.FavoriteProduct

internal class FavouritesPageMapper(private val repository: FavoriteRepositoryImpl) {

    operator fun invoke(data: FavoritesItemQuery.Data): List<FavoriteProduct> {
        return repository.favoriteMapper.favouritesPageMapper().invoke(data)
    }

}
