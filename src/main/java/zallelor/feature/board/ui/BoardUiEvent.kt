/*
 * One-off board actions: opening the add picker, or asking to delete an item by its subtitle.
 */
package zallelor.feature.board.ui

import androidx.annotation.Keep

@Keep
sealed class BoardUiEvent {
    @Keep
    object OpenAddBoardBottomSheet : BoardUiEvent()

    @Keep
    data class OnDeleteItem(val deletedItemSubTitle: String?) : BoardUiEvent()
}
