/*
 * Turns fetched categories data into a list of FavoriteCategoryModel by applying the mapping
 * function that favoriteMapper supplies.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.FavoriteCategoriesQuery

import zallelor.feature.favorite.data.model.FavoriteCategoryModel

internal fun FavoriteRepositoryImpl.favoriteCategoriesResult(
    data: FavoriteCategoriesQuery.Data,
): List<FavoriteCategoryModel> {
    return favoriteMapper.favoriteCategoriesMapper()(data)
}
