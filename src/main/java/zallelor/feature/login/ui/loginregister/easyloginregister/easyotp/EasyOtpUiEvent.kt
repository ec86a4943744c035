/*
 * A closed set of one-off events that the OTP view model emits and the fragment's when block
 * handles case by case.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp

sealed class EasyOtpUiEvent {

    object OnBackClick : EasyOtpUiEvent()

    object OnCloseClick : EasyOtpUiEvent()

    class LoginSuccess : EasyOtpUiEvent()

    data class ShowLoginError(
        val message: String? = null,
        val status: String? = null,
    ) : EasyOtpUiEvent()


}
