/*
 * Forwards a back press to observers as a one-shot UI event.
 */
package zallelor.feature.login.ui.loginregister.loginmain

internal suspend fun LoginRegisterViewModel.onBackClicked() {
    mutableEvents.emit(LoginUiEvent.OnBackClick)
}
