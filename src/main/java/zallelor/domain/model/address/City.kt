/*
 * A city option implementing IPicker, where only id and text are required and value and isSelected
 * default to null.
 */
package zallelor.domain.model.address

import zallelor.domain.data.IPicker

data class City(
        override val id: String,
        override val text: String,
        override val value: String? = null,
        override var isSelected: Boolean? = null,
) : IPicker {

        /**
         * Makes string conversion yield the city's text instead of the data class's generated
         * field listing.
         */
        override fun toString(): String {
                return text
        }
}
