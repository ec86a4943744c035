/*
 * Holds one nullable string as shared mutable state for the whole process.
 */
package zallelor.core.domain.data.local.globalvariables

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object GlobalVariables {
    var globalValue : String? = null
}
