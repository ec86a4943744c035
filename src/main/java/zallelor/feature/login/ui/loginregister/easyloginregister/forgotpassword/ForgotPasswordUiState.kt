/*
 * Holds the forgot-password screen state: just the email, which may be null.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword

data class ForgotPasswordUiState(
    val email: String?
)
