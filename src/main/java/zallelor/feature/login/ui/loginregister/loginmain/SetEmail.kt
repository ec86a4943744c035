/*
 * Writes the entered email into UI state and notifies no validator.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun LoginRegisterViewModel.setEmail(email: String) {
    mutableUiState.update {
        it.copy(email = email)
    }
}
