package zallelor.feature.board.domain.repository

/**
 * Returns the page untyped and nullable, so callers cast and handle null.
 */
interface BoardRepository {
    suspend fun getBoardPage(): ZallelorResult<BoardData>
}
