/*
 * Holds the one-time-code screen's state: identifiers, the entered code and its expected length,
 * resend availability, a duration, post-login navigation flags and a deep link, all nullable.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp

import zallelor.core.domain.model.EasyLoginTransactionType

data class EasyOtpUiState(
    val externalId: String?,
    val otpQueueId: String?,
    val isRegister: Boolean?,
    val verificationCode: String?,
    val easyLoginTransactionType: EasyLoginTransactionType?,
    val verificationCodeLen: Int?,
    val resendIsEnabled: Boolean?,
    val duration: Long?,
    val shouldNavigateToWelcomingAfterLogin: Boolean?,
    val shouldNavigateToCartAfterLogin: Boolean?,
    val deepLinkUrl: String?
)
