/*
 * Pairs a nullable value name and id with a non-null, untyped list.
 */
package zallelor.feature.basket.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Values(
    val valueName: String?,
    val valueId: String?,
    val values: ArrayList<*>,
) {
    /**
     * Prints valueName and valueId as name and id.
     */
    override fun toString(): String {
        return "Values(name=$valueName, id=$valueId, values=$values)"
    }
}
