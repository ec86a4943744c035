package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.MutableState

/**
 * Stores the entered points text in [pointsText] and passes it on to [onValueChange].
 */
class ValueChangeAction(
    private val onValueChange: (String) -> Unit,
    private val pointsText: MutableState<String>
) : (String) -> Unit {
    /**
     * Text is stored unparsed, so blank or non-numeric input is kept exactly as typed.
     */
    override operator fun invoke(text: String) {
        // Store the new text first, then notify the caller.
        pointsText.value = text
        onValueChange(text)
    }
}
