/*
 * Board item carrying only a type string, which defaults to "add-item".
 */
package zallelor.feature.board.data.model

import androidx.annotation.Keep

@Keep
data class AddBoardItem(val type: String = "add-item") : BaseBoardItem()
