/*
 * Suspending contract for fetching content-by-schema GraphQL query responses.
 */
package zallelor.domain.api.podcast

import com.apollographql.apollo.api.Response

import apollo.model.ContentBySchemaQuery

interface PodcastApi {

    suspend fun getContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>

}
