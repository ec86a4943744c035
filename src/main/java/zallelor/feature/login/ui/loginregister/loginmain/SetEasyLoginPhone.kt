/*
 * Stores the typed easy-login phone in UI state and runs no validation.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun LoginRegisterViewModel.setEasyLoginPhone(phone: String) {
    mutableUiState.update {
        it.copy(easyLoginPhone = phone)
    }
}
