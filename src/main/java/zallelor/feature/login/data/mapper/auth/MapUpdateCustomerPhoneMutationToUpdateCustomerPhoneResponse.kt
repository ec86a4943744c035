/*
 * Maps the update customer phone result to UpdateCustomerPhoneResponse, passing OtpData as the
 * first positional argument and then success and message by name. OTP values are read from
 * oTPData. A missing updateCustomerPhone leaves every field null, and the renewal period becomes a
 * Long only when its text parses, e.g. 90 gives 90L.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.UpdateCustomerPhoneMutation
import zallelor.core.domain.model.OtpData
import zallelor.feature.login.data.model.UpdateCustomerPhoneResponse

internal object MapUpdateCustomerPhoneMutationToUpdateCustomerPhoneResponse :
    (UpdateCustomerPhoneMutation.Data) -> UpdateCustomerPhoneResponse {
    override fun invoke(data: UpdateCustomerPhoneMutation.Data): UpdateCustomerPhoneResponse =
        UpdateCustomerPhoneResponse(
            OtpData(
                externalId = data.updateCustomerPhone?.oTPData?.externalId,
                otpQueueId = data.updateCustomerPhone?.oTPData?.otpQueueId,
                verificationCodeRenewalPeriod = data.updateCustomerPhone?.oTPData?.verificationCodeRenewalPeriod.toString().toLongOrNull(),
                verificationCodeCharacterLength = data.updateCustomerPhone?.oTPData?.verificationCodeCharacterLength,
            ),
            success = data.updateCustomerPhone?.success,
            message = data.updateCustomerPhone?.message
        )

}
