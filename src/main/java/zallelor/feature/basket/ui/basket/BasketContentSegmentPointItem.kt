/*
 * Lazy list item that renders ZallelorPlusSegmentEarnedPoint with a spacing value fixed at
 * construction, plus 16dp horizontal and 8dp vertical padding.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BasketContentSegmentPointItem(
    private val spacing: Float,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Spacing is passed through unchanged; a different value needs a new item.
        ZallelorPlusSegmentEarnedPoint(
            spacing = spacing,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
