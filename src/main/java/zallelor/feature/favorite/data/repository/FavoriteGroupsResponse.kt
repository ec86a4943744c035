/*
 * Builds the groups query with a no-argument factory from favoriteMapper and fetches it through
 * favouriteApi, returning the raw response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.FavoriteGroupsQuery

import com.apollographql.apollo.api.Response

internal suspend fun FavoriteRepositoryImpl.favoriteGroupsResponse(): Response<FavoriteGroupsQuery.Data> {
    return favouriteApi.fetchFavoriteGroups(favoriteMapper.favoriteGroupsQueryFactory()())
}
