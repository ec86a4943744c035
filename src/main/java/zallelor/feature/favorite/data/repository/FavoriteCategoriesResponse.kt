/*
 * Builds the categories query with a no-argument factory from favoriteMapper, then fetches it
 * through favouriteApi and returns the raw response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.FavoriteCategoriesQuery

import com.apollographql.apollo.api.Response

internal suspend fun FavoriteRepositoryImpl.favoriteCategoriesResponse(): Response<FavoriteCategoriesQuery.Data> {
    return favouriteApi.fetchFavoriteCategories(favoriteMapper.favoriteCategoriesQueryFactory()())
}
