/*
 * Board screen state. Both lists default to null, and a null list leaves its part of the screen
 * unchanged.
 */
package zallelor.feature.board.ui

import androidx.annotation.Keep
import zallelor.feature.board.data.model.AddBoardPickerItem
import zallelor.feature.board.data.model.BaseBoardItem

@Keep
data class BoardUiState(
    val boardGridItems: List<BaseBoardItem>? = null,
    val addBoardPickerItemList: List<AddBoardPickerItem>? = null
)
