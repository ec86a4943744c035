/*
 * Turns the customer OTP info phone mutation result into CustomerOTPInfoPhoneResponse. OtpData is
 * always built, so a null customerOTPInfoPhone or otpData yields an OtpData whose fields are all
 * null. The renewal period goes through toString().toLongOrNull(): 60 gives 60L, while a missing
 * or non-numeric value gives null.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.CustomerOTPInfoPhoneMutation
import zallelor.core.domain.model.OtpData
import zallelor.feature.login.data.model.CustomerOTPInfoPhoneResponse

internal object MapCustomerOTPInfoPhoneMutationToCustomerOTPInfoPhoneResponse :
    (CustomerOTPInfoPhoneMutation.Data) -> CustomerOTPInfoPhoneResponse {
    override fun invoke(data: CustomerOTPInfoPhoneMutation.Data): CustomerOTPInfoPhoneResponse =
        CustomerOTPInfoPhoneResponse(
            otpData = OtpData(
                externalId = data.customerOTPInfoPhone?.otpData?.externalId,
                otpQueueId = data.customerOTPInfoPhone?.otpData?.otpQueueId,
                verificationCodeRenewalPeriod = data.customerOTPInfoPhone?.otpData?.verificationCodeRenewalPeriod.toString().toLongOrNull(),
                verificationCodeCharacterLength = data.customerOTPInfoPhone?.otpData?.verificationCodeCharacterLength,
            ),
            status = data.customerOTPInfoPhone?.status,
            message = data.customerOTPInfoPhone?.message
        )

}
