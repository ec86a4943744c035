/*
 * Maps the OTP send mutation result into a CustomerOtpSendResponse. When customerOTPSend or its
 * oTPData is null, the affected fields become null instead of throwing.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.CustomerOTPSendMutation
import zallelor.feature.profile.data.model.CustomerOtpSendResponse
import zallelor.feature.profile.data.model.OtpData

internal class MapVerificationCodeMutationDataFunction :
    (CustomerOTPSendMutation.Data) -> CustomerOtpSendResponse {
    override fun invoke(from: CustomerOTPSendMutation.Data): CustomerOtpSendResponse = with(from.customerOTPSend) {
        CustomerOtpSendResponse(
            otpData = OtpData(
                externalId = this?.oTPData?.externalId,
                otpQueueId = this?.oTPData?.otpQueueId,
                verificationCodeRenewalPeriod = this?.oTPData?.verificationCodeRenewalPeriod.toString()
                    .toLongOrNull()
            ),
            success = this?.success
        )
    }
}
