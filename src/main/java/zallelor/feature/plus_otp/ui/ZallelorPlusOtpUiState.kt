/*
 * Derives the OTP screen's flags from its state: a formatted countdown, whether the entered code
 * may be submitted, and when resend unlocks.
 */
package zallelor.feature.plus_otp.ui

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.core.utils.extensions.formatDuration
import zallelor.core.utils.extensions.unboxIntOrZero

@Keep
data class ZallelorPlusOtpUiState(
    val otpQueueId: String? = null,
    val duration: Long? = 0,
    val verificationCode: String? = null,
    val verificationCodeLen: Int? = 6,
    val otpType: Int? = null
) : UiState() {
    val otpRemainingTime get() = duration.formatDuration()

    val isActionButtonEnabled: Boolean get() {
        // The code length must reach verificationCodeLen and not exceed 8; with the default of 6,
        // a 6-digit code enables the button and a 9-digit one does not.
        return verificationCode?.length.unboxIntOrZero() >= verificationCodeLen.unboxIntOrZero()
                && verificationCode?.length.unboxIntOrZero() <= 8
    }

    /**
     * A null duration keeps resend disabled; a remaining time of zero or less enables it.
     */
    val isResendEnabled: Boolean get() {
        return duration != null && duration <= 0L
    }
}
