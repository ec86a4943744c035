/*
 * Picker option for a neighborhood that also carries its postal code.
 */
package zallelor.domain.model.address

import zallelor.domain.data.IPicker

data class Neighborhood(
    override val id: String,
    override  val text: String,
    override val value: String? = null,
    override var isSelected : Boolean? = null,
    val zipPostalCode : String
) : IPicker {
    /**
     * The string form is just the text label.
     */
    override fun toString() = text
}
