/*
 * Picker zone option whose text may be null; toString stays the data-class default.
 */
package zallelor.domain.model.address

import zallelor.domain.data.IPicker

data class PickerZone(
    override val id: String,
    override val text: String?,
    override val value: String? = null,
    override var isSelected: Boolean? = null
) : IPicker
