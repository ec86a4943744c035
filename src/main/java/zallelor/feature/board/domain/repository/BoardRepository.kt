package zallelor.feature.board.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.feature.board.domain.model.BoardData

/**
 * Returns the board page with its items, or the failure of the request.
 */
interface BoardRepository {
    suspend fun getBoardPage(): ZallelorResult<BoardData>
}
