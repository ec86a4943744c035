/*
 * Like the plain swipe offset, but adds a fixed extra horizontal shift to the rounded swipe
 * position.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class BasketProductItemSwipeOffsetBy(
    private val swipeableState: SwipeableState<Int>,
    private val offset: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // The swipe offset is rounded but the extra offset is truncated toward zero: a swipe of
        // 10.6 with an offset of 4.9 gives 11 + 4 = 15.
        return IntOffset(swipeableState.offset.value.roundToInt() + offset.toInt(), 0)
    }
}
