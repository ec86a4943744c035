/*
 * Inverts the shared expanded flag on each call, so two calls restore its first value.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.MutableState

class TotalPriceViewToggleAction(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Invert the current expanded state
        expandedState.value = !expandedState.value
    }
}
