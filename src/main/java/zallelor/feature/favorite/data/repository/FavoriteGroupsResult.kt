/*
 * Turns fetched groups data into a list of FavoriteGroupModel by applying the mapping function
 * that favoriteMapper supplies.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.FavoriteGroupsQuery

import zallelor.feature.favorite.data.model.FavoriteGroupModel

internal fun FavoriteRepositoryImpl.favoriteGroupsResult(
    data: FavoriteGroupsQuery.Data,
): List<FavoriteGroupModel> {
    return favoriteMapper.favoriteGroupsMapper()(data)
}
