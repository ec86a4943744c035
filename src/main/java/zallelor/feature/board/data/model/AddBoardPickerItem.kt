/*
 * Picker option whose toString returns only its text, so anything that renders the item as a
 * string shows that label.
 */
package zallelor.feature.board.data.model

import androidx.annotation.Keep
import zallelor.domain.data.IPicker

@Keep
data class AddBoardPickerItem(
    override val id: String? = null,
    override val text: String,
    override val value: String? = null,
    override var isSelected: Boolean? = null
) : IPicker {

    override fun toString(): String {
        return text
    }
}
