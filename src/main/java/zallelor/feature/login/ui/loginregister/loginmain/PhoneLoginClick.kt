/*
 * Emits the phone login event to observers and leaves UI state unchanged.
 */
package zallelor.feature.login.ui.loginregister.loginmain

internal suspend fun LoginRegisterViewModel.phoneLoginClick() {
    mutableEvents.emit(LoginUiEvent.PhoneLoginClick)
}
