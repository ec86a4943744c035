/*
 * Runs a timed demonstration swipe on a basket item's SwipeableState through the caller's scope.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Briefly reveals the swipe actions, then moves the item back to its resting position.
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun basketProductItemSwipeHint(
    coroutineScope: CoroutineScope,
    swipeableState: SwipeableState<Int>
) {
    // Both animations are launched rather than awaited, so the delays set the timing: the reveal
    // runs from 0.5 s to 1.5 s and the return starts at 2.5 s. This function returns while the
    // return is still running.
    delay(500)
    coroutineScope.launch { swipeableState.animateTo(1, tween(1000, easing = LinearOutSlowInEasing)) }
    delay(2000)
    coroutineScope.launch { swipeableState.animateTo(0, tween(1000, easing = LinearOutSlowInEasing)) }
}
