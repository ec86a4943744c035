/*
 * Pairs OTP data with a success flag, and either may be null.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class CustomerOtpSendResponse(
    val otpData: OtpData?,
    val success: Boolean?
)
