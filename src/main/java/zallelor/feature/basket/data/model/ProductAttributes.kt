/*
 * Holds an attribute's id, name and nullable integer quantity.
 */
package zallelor.feature.basket.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ProductAttributes(
    val attributeId: String?,
    val attributeName: String?,
    val quantity: Int?,
) {
    /**
     * Prints attributeId and attributeName as id and name.
     */
    override fun toString(): String {
        return "ProductAttributes(id=$attributeId, name=$attributeName, quantity=$quantity)"
    }
}
