/*
 * Pairs one key with a list of its string values.
 */
package zallelor.core.data.model.response.persona

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 8)
data class Param(
    val key: String,
    val values: List<String>
)
