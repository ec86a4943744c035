/*
 * Replaces name in the UI state atomically; copy keeps all other fields.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal fun LoginRegisterViewModel.setNameState(name: String) =
    mutableUiState.update { loginUiState -> loginUiState.copy(name = name) }
