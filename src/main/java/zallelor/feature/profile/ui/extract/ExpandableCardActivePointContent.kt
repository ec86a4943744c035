/*
 * Captures a points value and renders ExpandableCardActivePoint with it each time it is invoked.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

internal class ExpandableCardActivePointContent(
    private val changed: Int,
    private val points: Double,
) {
    @Composable
    operator fun invoke() {
        ExpandableCardActivePoint(points)
    }
}
