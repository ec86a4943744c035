/*
 * Opens the email login section and collapses the phone and register sections, then announces the
 * change.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun LoginRegisterViewModel.onEmailLoginExpandClick() {
    // The update call swaps the state atomically, so exactly one section ends up expanded.
    mutableUiState.update {
        it.copy(
            isEmailViewExpanded = true,
            isPhoneViewExpanded = false,
            isRegisterViewExpanded = false
        )
    }
    // Emitted after the state change, so the flags are already set.
    mutableEvents.emit(LoginUiEvent.EmailExpandClick)
}
