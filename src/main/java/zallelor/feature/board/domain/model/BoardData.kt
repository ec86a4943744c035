/*
 * Holds the board's items in a mutable list that starts empty.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep
import zallelor.feature.board.data.model.BaseBoardItem

@Keep
data class BoardData(
    val boardItemList: MutableList<BaseBoardItem> = mutableListOf(),
)
