/*
 * Immutable screen state in which the text fields default to empty strings and the navigation
 * flags and deep link default to null.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword

data class EasyLoginPasswordUiState(
    val email: String? = "",
    val phone: String? = "",
    val password: String? = "",
    val buttonEnabled: Boolean = false,
    val shouldNavigateToWelcomingAfterLogin: Boolean? = null,
    val shouldNavigateToCartAfterLogin: Boolean? = null,
    val deepLinkUrl: String? = null
)
