/*
 * Stores the typed easy-login email in UI state and runs no validation.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun LoginRegisterViewModel.setEasyLoginEmail(email: String) {
    mutableUiState.update {
        it.copy(easyLoginEmail = email)
    }
}
