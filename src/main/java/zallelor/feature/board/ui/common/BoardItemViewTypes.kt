/*
 * Pairs each board item type's string key with a numeric id.
 */
package zallelor.feature.board.ui.common

import androidx.annotation.Keep

@Keep
enum class BoardItemViewTypes(
    val type: String,
    val id: Int
) {
    ZALLELOR_PLUS("zallelor-plus", 0x01),
    REFUND_CHECK("iade-cekleri", 0x02),
    OTHER("other", 0x03)
}
