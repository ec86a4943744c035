/*
 * Emits EmailLoginClick on the view model's event flow and changes no state.
 */
package zallelor.feature.login.ui.loginregister.loginmain

suspend fun emailLoginClickWork(viewModel: LoginRegisterViewModel) {
    viewModel.mutableEvents.emit(
        LoginUiEvent.EmailLoginClick
    )
}
