/*
 * Turns fetched stores data into a list of FavoriteStoreModel by applying the mapping function
 * that favoriteMapper supplies.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.FavoriteStoresQuery

import zallelor.feature.favorite.data.model.FavoriteStoreModel

internal fun FavoriteRepositoryImpl.favoriteStoresResult(
    data: FavoriteStoresQuery.Data,
): List<FavoriteStoreModel> {
    return favoriteMapper.favoriteStoresMapper()(data)
}
