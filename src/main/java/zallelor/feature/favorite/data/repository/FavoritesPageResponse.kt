/*
 * Fetches one page of favorite items by passing the given cursor to favoriteMapper's query
 * factory, then sending the query through favouriteApi.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.FavoritesItemQuery

import com.apollographql.apollo.api.Response

internal suspend fun FavoriteRepositoryImpl.favoritesPageResponse(
    cursor: String,
): Response<FavoritesItemQuery.Data> {
    return favouriteApi.fetchFavoritesItem(favoriteMapper.favoritesItemQueryFactory()(cursor))
}
