/*
 * Size chart screen state holding the chart as an HTML string, null until set.
 */
package zallelor.feature.addtocart.ui

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import zallelor.core.base.UiState

@Keep
@StabilityInferred(parameters = 0)
data class SizeChartState (
    val html: String? = null
) : UiState()
