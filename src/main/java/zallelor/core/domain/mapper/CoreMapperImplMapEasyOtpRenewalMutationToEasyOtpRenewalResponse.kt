/*
 * Copies the easyOtpRenewal fields into an EasyOtpRenewalResponse; every field is null when
 * easyOtpRenewal itself is missing.
 */
package zallelor.core.domain.mapper

import apollo.model.EasyOtpRenewalMutation
import zallelor.core.domain.model.EasyOtpRenewalResponse

object CoreMapperImplMapEasyOtpRenewalMutationToEasyOtpRenewalResponse : (EasyOtpRenewalMutation.Data) -> EasyOtpRenewalResponse {
    override fun invoke(data: EasyOtpRenewalMutation.Data): EasyOtpRenewalResponse {
        // A missing or non-integer renewal period becomes null, because its string form fails
        // toLongOrNull.
        return EasyOtpRenewalResponse(
            externalId = data.easyOtpRenewal?.externalId,
            otpQueueId = data.easyOtpRenewal?.otpQueueId,
            result = data.easyOtpRenewal?.result,
            verificationCodeRenewalPeriod = data.easyOtpRenewal?.verificationCodeRenewalPeriod.toString().toLongOrNull()
        )
    }
}
