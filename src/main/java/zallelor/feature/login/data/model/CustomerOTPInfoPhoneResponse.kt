/*
 * Groups a status flag, OTP data and a message, each nullable, so any may be absent.
 */
package zallelor.feature.login.data.model

import zallelor.core.domain.model.OtpData

data class CustomerOTPInfoPhoneResponse(
    val status: Boolean?,
    val otpData: OtpData?,
    val message: String?
)
