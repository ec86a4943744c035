/*
 * Fetches the board page by running a content-by-schema query through BoardAPI and passing the
 * response to BoardMapper, with both steps handed to call; Hilt injects the two collaborators into
 * one shared instance.
 */
package zallelor.feature.board.data.repository

import apollo.model.ContentBySchemaQuery
import javax.inject.Inject
import javax.inject.Singleton
import zallelor.domain.api.board.BoardAPI
import zallelor.domain.utils.call
import zallelor.feature.board.data.mapper.BoardMapper
import zallelor.feature.board.domain.repository.BoardRepository

@Singleton
class BoardRepositoryImpl @Inject constructor(
    private val boardAPI: BoardAPI,
    private val boardMapper: BoardMapper,
) : BoardRepository {
    /**
     * The schema name is fixed, so every invocation requests the same content; the return type is
     * whatever call yields for this fetch and transformer.
     */
    override suspend fun getBoardPage() = call(
        { boardAPI.fetchContentBySchema(ContentBySchemaQuery("panom")) },
        transformer = { boardMapper.boardContentMapper(it) }
    )
}
