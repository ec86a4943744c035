/*
 * Maps the easyLoginCheck result into a CheckEasyLoginResponse holding the errors, the OTP details
 * and the result flag.
 */
package zallelor.core.domain.mapper

import apollo.model.EasyLoginCheckQuery
import zallelor.core.domain.model.CheckEasyLoginResponse
import zallelor.core.domain.model.OtpData

object CoreMapperImplMapEasyLoginCheckQueryToEasyLoginCheckQueryResponse : (EasyLoginCheckQuery.Data) -> CheckEasyLoginResponse {
    override fun invoke(data: EasyLoginCheckQuery.Data): CheckEasyLoginResponse {
        // An OtpData is always built, even when easyLoginCheck is null, and in that case all of
        // its fields are null; null entries are removed from the errors.
        return CheckEasyLoginResponse(
            errors = data.easyLoginCheck?.errors?.filterNotNull(),
            otpData = OtpData(
                externalId = data.easyLoginCheck?.otpData?.externalId,
                otpQueueId = data.easyLoginCheck?.otpData?.otpQueueId,
                verificationCodeRenewalPeriod = data.easyLoginCheck?.otpData?.verificationCodeRenewalPeriod.toString().toLongOrNull(),
                verificationCodeCharacterLength = data.easyLoginCheck?.otpData?.verificationCodeCharacterLength
            ),
            result = data.easyLoginCheck?.result
        )
    }
}
