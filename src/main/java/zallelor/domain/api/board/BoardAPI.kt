package zallelor.domain.api.board

import apollo.model.ContentBySchemaQuery

/**
 * The result is the raw Apollo response typed as Any?, so callers cast it themselves.
 */
interface BoardAPI {
    suspend fun fetchContentBySchema(query: ContentBySchemaQuery): Any?
}
