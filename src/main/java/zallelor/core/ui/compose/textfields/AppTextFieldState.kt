package zallelor.core.ui.compose.textfields

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester

/**
 * The text, error and focus of one compose form field; [rememberAppTextFieldState] keeps one per
 * field across recompositions.
 */
class AppTextFieldState(
    text: String,
    error: String?,
    helperText: String?,
    val focusRequester: FocusRequester,
) {
    val text: MutableState<String> = mutableStateOf(text)
    val error: MutableState<String?> = mutableStateOf(error)
    val helperText: MutableState<String?> = mutableStateOf(helperText)
    var hasFocus: Boolean = false

    /** An edit by the user: the new text replaces the old and clears the error. */
    fun updateText(value: String) {
        text.value = value
        error.value = null
    }

    fun setText(value: String) {
        text.value = value
    }
}
