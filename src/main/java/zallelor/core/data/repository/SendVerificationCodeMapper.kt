/*
 * Converts customer OTP send mutation data into an OtpResponse by handing it to the repository's
 * core mapper.
 */
package zallelor.core.data.repository

import apollo.model.CustomerOTPSendMutation
import zallelor.core.domain.model.OtpResponse

internal class SendVerificationCodeMapper(
    private val repository: CoreRepositoryImpl,
) {
    suspend operator fun invoke(data: CustomerOTPSendMutation.Data): OtpResponse =
        repository.coreMapper.otpResponseMapper().invoke(data)
}
