/*
 * Wraps a BoardRepository, exposing it for loading the board page.
 */
package zallelor.feature.board.domain.usecase

import zallelor.feature.board.domain.repository.BoardRepository

class GetBoardPageUseCase(val repository: BoardRepository)
