/*
 * Region picker option; isSelected is mutable, and toString returns the text label.
 */
package zallelor.domain.model.address

import zallelor.domain.data.IPicker

data class Region(
    override val id: String,
    override  val text: String,
    override val value: String? = null,
    override var isSelected : Boolean? = null
) : IPicker {
    override fun toString() = text
}
