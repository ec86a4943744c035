/*
 * Declares an internal suspend lambda typed to turn nullable CustomerOTPSendMutation data into an
 * OtpResponse.
 */
package zallelor.feature.plus_otp.data.repository

import apollo.model.CustomerOTPSendMutation
import zallelor.core.domain.model.OtpResponse

internal val sendVerificationCodeResponse: suspend (CustomerOTPSendMutation.Data?) -> OtpResponse = {
    throw NullPointerException()
}
