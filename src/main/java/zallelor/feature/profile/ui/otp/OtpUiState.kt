/*
 * Holds the state of a one-time-code entry screen and derives display values from it: the prompt
 * text, whether the action button is enabled, the countdown text and the resend link color. Each
 * derived value is recomputed on every read from the constructor fields.
 */
package zallelor.feature.profile.ui.otp

import androidx.annotation.Keep
import zallelor.core.utils.extensions.formatDuration
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.profile.R

@Keep
data class OtpUiState(
    val externalId: String? = null,
    val otpQueueId: String? = null,
    val isRegister: Boolean? = false,

    val verificationCode: String? = null,
    val verificationCodeLen: Int? = 6,
    
    val resendIsEnabled: Boolean? = false,
    val duration: Long? = 0,

    val shouldNavigateToWelcomingAfterLogin: Boolean? = false,
    val shouldNavigateToCartAfterLogin: Boolean? = false,

    val otpTransactionType: OtpTransactionType? = null,
) {
    /**
     * Only email verification gets its own prompt; phone, null and any other type share the
     * default description.
     */
    val enterOtpMessage: Int
        get() = when(otpTransactionType) {
            OtpTransactionType.PHONE -> R.string.otp_description
            OtpTransactionType.EMAIL_VERIFICATION -> R.string.enter_your_verification_code
            else -> R.string.otp_description
        }

    fun isActionButtonEnabled(): Boolean {
        // With the default length of 6, codes of 6 to 8 characters enable the button, and a
        // 5-character code does not.
        return verificationCode?.length.unboxIntOrZero() >= verificationCodeLen.unboxIntOrZero() &&
                verificationCode?.length.unboxIntOrZero() <= 8
    }

    val otpRemainingTime: String
        get() = duration.formatDuration()

    val resendTextColor: Int
        get() = if(resendIsEnabled == false) R.color.lightGray else if(resendIsEnabled == true) R.color.blue_007aff else R.color.lightGray
}
