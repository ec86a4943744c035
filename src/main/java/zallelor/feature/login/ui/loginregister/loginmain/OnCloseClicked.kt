/*
 * Sends a close action to observers through the view model's event stream.
 */
package zallelor.feature.login.ui.loginregister.loginmain

internal suspend fun LoginRegisterViewModel.onCloseClicked() {
    mutableEvents.emit(LoginUiEvent.OnCloseClick)
}
