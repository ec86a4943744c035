/*
 * Sets isNewLetterChecked in the UI state through an atomic update, leaving all other fields
 * unchanged.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal fun LoginRegisterViewModel.setNewLetterAgreementState(newLetterAgreement: Boolean) =
    mutableUiState.update { loginUiState -> loginUiState.copy(isNewLetterChecked = newLetterAgreement) }
