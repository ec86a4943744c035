/*
 * Opens the phone login section and collapses the email and register sections, then announces the
 * change.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun LoginRegisterViewModel.onPhoneLoginExpandClick() {
    // The update call swaps the state atomically, so only the phone section stays expanded.
    mutableUiState.update {
        it.copy(
            isEmailViewExpanded = false,
            isPhoneViewExpanded = true,
            isRegisterViewExpanded = false
        )
    }
    // Emitted after the state change, so the flags are already set.
    mutableEvents.emit(LoginUiEvent.PhoneExpandClick)
}
