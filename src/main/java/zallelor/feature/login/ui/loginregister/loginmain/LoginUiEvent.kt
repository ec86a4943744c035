/*
 * Defines the one-off events of the login and register screen: clicks are singleton objects, and
 * results or navigation requests carry their data. Because the class is sealed, a when over
 * LoginUiEvent can be exhaustive, and that includes EasyRegisterSuccessful, which is declared at
 * top level beside it.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import zallelor.core.domain.model.EasyLoginTransactionType
import zallelor.core.domain.model.OtpData
import zallelor.feature.login.data.model.AuthResponse

sealed class LoginUiEvent {
    data object EasyRegisterClick : LoginUiEvent()
    data object EmailLoginClick : LoginUiEvent()
    data object PhoneLoginClick : LoginUiEvent()
    data object EmailExpandClick : LoginUiEvent()
    data object PhoneExpandClick : LoginUiEvent()
    data object RegisterExpandClick : LoginUiEvent()
    data object OnBackClick : LoginUiEvent()
    data object OnCloseClick : LoginUiEvent()
    data class ShowLoginError(val message: String?, val status: String? = null) : LoginUiEvent()
    /**
     * This is a plain class, so two instances with equal fields are not equal; optionalFlag
     * defaults to false but may be null.
     */
    class NavToOtpFragment(
        val otpData: OtpData?,
        val transactionType: EasyLoginTransactionType,
        val flag: Boolean,
        val optionalFlag: Boolean? = false
    ) : LoginUiEvent()
    class NavToLoginPassWord(val email:String?, val gsm:String?):LoginUiEvent()
    data class LoginSuccess(val authResponse: AuthResponse) : LoginUiEvent()
}

/**
 * Sent after a sign-up succeeds; data is only filled on the onboarding flow.
 */
data class EasyRegisterSuccessful(val data: EasyRegisteredData?) : LoginUiEvent()

data class EasyRegisteredData(
    val emailPhone: String?,
    val userType: String,
    val isRegistered: Boolean
)
