/*
 * Fetches content for the fixed schema key "favoriler" through favouriteApi and returns the raw
 * Apollo response.
 */
package zallelor.feature.favorite.data.repository

import apollo.model.ContentBySchemaQuery

import com.apollographql.apollo.api.Response

internal suspend fun FavoriteRepositoryImpl.contentDescriptionResponse(): Response<ContentBySchemaQuery.Data> {
    return favouriteApi.fetchContentBySchema(ContentBySchemaQuery("favoriler"))
}
