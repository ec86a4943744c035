/*
 * Opens the register section and collapses both login sections, then announces the change.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun LoginRegisterViewModel.onRegisterExpandClick() {
    // The update call swaps the state atomically, so only the register section stays expanded.
    mutableUiState.update {
        it.copy(
            isEmailViewExpanded = false,
            isPhoneViewExpanded = false,
            isRegisterViewExpanded = true
        )
    }
    // Emitted after the state change, so the flags are already set.
    mutableEvents.emit(LoginUiEvent.RegisterExpandClick)
}
