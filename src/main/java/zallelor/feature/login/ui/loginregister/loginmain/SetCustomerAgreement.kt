/*
 * Copies the agreement checkbox into both UI state and the register form validator.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun LoginRegisterViewModel.setCustomerAgreement(agreed: Boolean) {
    mutableUiState.update {
        it.copy(isTermsAndKVKKChecked = agreed)
    }
    registerFormValidator.termsData.value = agreed
    // Runs only after termsData is set, so validation sees the new value.
    registerFormValidator.validateForm()
}
