package zallelor.feature.board.data.model

import androidx.annotation.Keep
import zallelor.domain.data.IPicker

@Keep
data class AddBoardPickerItem(
    override val id: String? = null,
    override val text: String,
    override val value: String? = null,
    private var isSelected: Boolean? = null
) : IPicker {
    override fun isSelected() = isSelected
    /**
     * Selection is a constructor property, so changing it changes equals and hashCode.
     */
    override fun setSelected(isSelected: Boolean?) {
        this.isSelected = isSelected
    }

    override fun toString(): String {
        return text
    }
}
