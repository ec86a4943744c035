/*
 * Mirrors the field's focus into a shared MutableState, so composables that read it recompose
 * whenever focus is gained or lost.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class CustomOutlinedTextFieldFocusListener(private val isFocusedState: MutableState<Boolean>) : (FocusState) -> Unit {
	override operator fun invoke(focusState: FocusState) {
		isFocusedState.value = focusState.isFocused
	}
}
