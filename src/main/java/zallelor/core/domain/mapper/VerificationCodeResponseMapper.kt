/*
 * Maps the OTP-send mutation result to a response by flattening its success flag, its message and
 * its OTP data.
 */
package zallelor.core.domain.mapper

import apollo.model.CustomerOTPSendMutation
import zallelor.core.domain.model.OtpData
import zallelor.core.domain.model.OtpResponse

internal fun CustomerOTPSendMutation.Data.toModel(): OtpResponse {
    val success = this.customerOTPSend?.success
    val message = this.customerOTPSend?.message
    // OtpData is built even when customerOTPSend is null. The renewal period passes through its
    // string form: a null becomes null again, and an integral 60 becomes 60L.
    val otpData = OtpData(
        externalId = this.customerOTPSend?.oTPData?.externalId,
        otpQueueId = this.customerOTPSend?.oTPData?.otpQueueId,
        verificationCodeRenewalPeriod = this.customerOTPSend?.oTPData?.verificationCodeRenewalPeriod.toString().toLongOrNull(),
        verificationCodeCharacterLength = this.customerOTPSend?.oTPData?.verificationCodeCharacterLength
    )

    return OtpResponse(
        otpData = otpData,
        success = success,
        otpResult = message
    )
}
