/*
 * Contract for one suspending GraphQL query that fetches content selected by schema.
 */
package zallelor.domain.api.board

import com.apollographql.apollo.api.Response

import apollo.model.ContentBySchemaQuery

interface BoardAPI {
    suspend fun fetchContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>
}
