/*
 * Picker entry that returns its constructor text and value, passes its id through, and starts
 * unselected.
 */
package zallelor.core.data.model

import zallelor.domain.data.IPicker

class Gender(
  override val id: String?,
  private val textData: String,
  private val valueData: String
) : IPicker {
  override val text: String
    get() = textData

  override val value: String
    get() = valueData

  override var isSelected: Boolean? = false
}
