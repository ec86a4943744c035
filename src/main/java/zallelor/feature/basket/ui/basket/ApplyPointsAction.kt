package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.MutableState

/**
 * Applies the entered points and then flips the expanded state.
 */
class ApplyPointsAction(
    private val onApply: (Double) -> Unit,
    private val pointsText: MutableState<String>,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    /**
     * A comma decimal such as "1,5" also fails parsing, so 0.0 is applied.
     */
    override operator fun invoke() {
        // Apply the current text as a Double; on parse failure (blank or junk
        // input) fall back to 0.0.
        onApply(pointsText.value.toDoubleOrNull() ?: 0.0)
        // Flips rather than closes, and only after onApply has already run.
        expandedState.value = !expandedState.value
    }
}
