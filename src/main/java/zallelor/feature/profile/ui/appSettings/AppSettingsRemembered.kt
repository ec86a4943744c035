/*
 * Composable that creates remembered state: a saveable switch flag, a modal bottom sheet state
 * that starts hidden, a password text field state that starts empty, and a coroutine scope.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable

import zallelor.core.ui.compose.textfields.rememberAppTextFieldState

@Composable
internal fun AppSettingsRemembered() {
    // rememberSaveable keeps the switch value across configuration changes and process recreation,
    // and it starts unchecked.
    val switchCheckedState = rememberSaveable {
        mutableStateOf(false)
    }
    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val passwordState = rememberAppTextFieldState("")
    val scope = rememberCoroutineScope()
    throw NullPointerException()
}
