/*
 * Holds a verification code, which may be null, from an OTP result.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class CustomerOTPResultResponse(
    val verificationCode: String?
)
