package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

/**
 * Only isZallelorPlusChecked changes; copy leaves every other field as it was.
 */
internal fun LoginRegisterViewModel.setPlusAgreementState(plusAgreement: Boolean) =
    mutableUiState.update { loginUiState -> loginUiState.copy(isZallelorPlusChecked = plusAgreement) }
