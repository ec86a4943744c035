/*
 * Forwards the entered code and queue id, in that order, to the repository's send call.
 */
package zallelor.feature.plus_otp.domain.usecase

import zallelor.feature.plus_otp.domain.repository.OtpRepository

class LoyaltySentOtpUseCase(private val otpRepository: OtpRepository) {
    suspend fun get(verificationCode: String, otpQueueId: String) =
        otpRepository.loyaltySentOtp(verificationCode, otpQueueId)

}
