/*
 * Routes a sign-up tap to observers as the EasyRegisterClick event.
 */
package zallelor.feature.login.ui.loginregister.loginmain

internal suspend fun LoginRegisterViewModel.onSignUpClick() {
    mutableEvents.emit(LoginUiEvent.EasyRegisterClick)
}
