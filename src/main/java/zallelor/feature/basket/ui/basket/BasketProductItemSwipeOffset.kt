/*
 * Turns the swipeable state's current horizontal offset into a whole-pixel IntOffset with y fixed
 * at 0, e.g. 37.6 px gives IntOffset(38, 0).
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class BasketProductItemSwipeOffset(
    private val swipeableState: SwipeableState<Int>
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(swipeableState.offset.value.roundToInt(), 0)
    }
}
