/*
 * Replaces phone in the UI state atomically; copy keeps all other fields.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal fun LoginRegisterViewModel.setPhoneState(phone: String) =
    mutableUiState.update { loginUiState -> loginUiState.copy(phone = phone) }
