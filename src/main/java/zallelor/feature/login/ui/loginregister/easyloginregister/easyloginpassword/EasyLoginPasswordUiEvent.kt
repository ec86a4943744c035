/*
 * The closed set of one-off events the fragment matches in its when; only NavigateToForgotPassword
 * and ShowLoginError carry data.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword

sealed class EasyLoginPasswordUiEvent {
    object OnBackClick : EasyLoginPasswordUiEvent()

    data class NavigateToForgotPassword(
        val email: String?
    ) : EasyLoginPasswordUiEvent()
    object OnCloseClick : EasyLoginPasswordUiEvent()
    /**
     * LoginSuccess is a plain class, so two instances are never equal.
     */
    class LoginSuccess : EasyLoginPasswordUiEvent()
    data class ShowLoginError(
        val message: String?,
        val status: String? = null
    ) : EasyLoginPasswordUiEvent()
}
