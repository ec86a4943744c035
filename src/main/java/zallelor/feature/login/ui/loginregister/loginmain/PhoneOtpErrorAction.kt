/*
 * Reports a phone OTP failure by emitting a login error with no message, via the view model's
 * launch.
 */
package zallelor.feature.login.ui.loginregister.loginmain

class PhoneOtpErrorAction(private val viewModel: LoginRegisterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.launch {
            viewModel.mutableEvents.emit(LoginUiEvent.ShowLoginError(null))
        }
    }
}
