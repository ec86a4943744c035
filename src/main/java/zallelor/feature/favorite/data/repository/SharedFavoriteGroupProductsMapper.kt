/*
 * Converts a shared favourite list query result into a SharedFavoriteGroupModel by handing it to
 * the mapper returned by repository.favoriteMapper.sharedFavoriteGroupMapper().
 */
package zallelor.feature.favorite.data.repository

import apollo.model.ShareFavoriteListProductsQuery
import zallelor.feature.favorite.data.model.SharedFavoriteGroupModel

internal class SharedFavoriteGroupProductsMapper(private val repository: FavoriteRepositoryImpl) {

    operator fun invoke(data: ShareFavoriteListProductsQuery.Data): SharedFavoriteGroupModel {
        return repository.favoriteMapper.sharedFavoriteGroupMapper().invoke(data)
    }

}
