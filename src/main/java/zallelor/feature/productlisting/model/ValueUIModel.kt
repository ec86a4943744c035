/*
 * Holds an id, name, quantity and changeable checked flag; in stock means quantity above zero.
 */
package zallelor.feature.productlisting.model

import androidx.annotation.Keep

@Keep
data class ValueUIModel(
    val id: String,
    val name: String,
    val quantity: Int,
    var isChecked: Boolean
) {
    val isInStock: Boolean
        get() = quantity > 0
}
