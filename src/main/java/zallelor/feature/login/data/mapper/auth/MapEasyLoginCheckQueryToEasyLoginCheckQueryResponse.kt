/*
 * Maps the easy login check result to CheckEasyLoginResponse. errors uses ?.filterNotNull(), so
 * [null, "locked"] becomes ["locked"] and an absent list stays null. OtpData is always created,
 * and its renewal period becomes a Long via toString().toLongOrNull(), or null when absent or not
 * numeric.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.EasyLoginCheckQuery
import zallelor.core.domain.model.CheckEasyLoginResponse
import zallelor.core.domain.model.OtpData

internal object MapEasyLoginCheckQueryToEasyLoginCheckQueryResponse :
    (EasyLoginCheckQuery.Data) -> CheckEasyLoginResponse {
    override fun invoke(data: EasyLoginCheckQuery.Data): CheckEasyLoginResponse =
        CheckEasyLoginResponse(
            errors = data.easyLoginCheck?.errors?.filterNotNull(),
            otpData = OtpData(
                externalId = data.easyLoginCheck?.otpData?.externalId,
                otpQueueId = data.easyLoginCheck?.otpData?.otpQueueId,
                verificationCodeRenewalPeriod = data.easyLoginCheck?.otpData?.verificationCodeRenewalPeriod.toString().toLongOrNull(),
                verificationCodeCharacterLength = data.easyLoginCheck?.otpData?.verificationCodeCharacterLength,
            ),
            result = data.easyLoginCheck?.result,
        )
}
