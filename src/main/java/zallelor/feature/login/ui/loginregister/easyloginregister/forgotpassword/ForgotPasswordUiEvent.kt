/*
 * Lists the one-off events the forgot-password view model sends to its fragment for navigation or
 * feedback.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword

sealed class ForgotPasswordUiEvent {
    class ShowSuccess() : ForgotPasswordUiEvent()
    class ShowError() : ForgotPasswordUiEvent()
    object NavigateToLogin : ForgotPasswordUiEvent()
    object OnBackClick : ForgotPasswordUiEvent()
    object OnCloseClick : ForgotPasswordUiEvent()
}
