/*
 * Result of a phone update, holding a success flag, OTP data and a message.
 */
package zallelor.feature.login.data.model

import zallelor.core.domain.model.OtpData

data class UpdateCustomerPhoneResponse private constructor(
    val success: Boolean?,
    val otpData: OtpData?,
    val message: String?
) {
    /**
     * This is the only public way to build an instance. It takes otpData first and reorders the
     * arguments for the private primary constructor.
     */
    constructor(otpData: OtpData?, success: Boolean?, message: String?) : this(success, otpData, message)
}
