package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.MutableState

/**
 * Flips the expanded / collapsed state held in [expandedState].
 */
class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    /**
     * Each call inverts once, so two calls restore the original value.
     */
    override operator fun invoke() {
        // Invert the current expanded state
        expandedState.value = !expandedState.value
    }
}
