/*
 * Implements IPicker as a quantity choice, where only text and a QuantityPickerTypes type must be
 * given and id, value and isSelected default to null.
 */
package zallelor.feature.basket.data.model

import androidx.compose.runtime.internal.StabilityInferred
import zallelor.domain.data.IPicker
import zallelor.feature.basket.data.model.enums.QuantityPickerTypes

/**
 * Because isSelected is a var constructor property, changing it in place also changes equals and
 * hashCode.
 */
@StabilityInferred(parameters = 0)
data class QuantityPicker(
    override val id: String? = null,
    override val text: String?,
    override val value: String? = null,
    override var isSelected: Boolean? = null,
    val type: QuantityPickerTypes,
) : IPicker {
    override fun toString(): String {
        return "QuantityPicker(id=$id, text=$text, value=$value, isSelected=$isSelected, type=$type)"
    }
}
