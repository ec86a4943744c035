/*
 * Builds the stores query with a no-argument factory from favoriteMapper and fetches it through
 * favouriteApi, returning the raw response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.FavoriteStoresQuery

import com.apollographql.apollo.api.Response

internal suspend fun FavoriteRepositoryImpl.favoriteStoresResponse(): Response<FavoriteStoresQuery.Data> {
    return favouriteApi.fetchFavoriteStores(favoriteMapper.favoriteStoresQueryFactory()())
}
