/*
 * Captures a nullable points value and renders ExpandableCardPendingPoint with it, passing null
 * through as is.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

internal class ExpandableCardPendingPointContent(
    private val points: Double?,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        ExpandableCardPendingPoint(points)
    }
}
