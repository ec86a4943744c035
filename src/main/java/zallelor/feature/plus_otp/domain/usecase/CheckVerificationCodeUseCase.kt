/*
 * Passes a queue id and the entered code straight through to the repository's check call, in the
 * same order.
 */
package zallelor.feature.plus_otp.domain.usecase

import zallelor.feature.plus_otp.domain.repository.OtpRepository

class CheckVerificationCodeUseCase(private val otpRepository: OtpRepository) {
    suspend fun get(otpQueueId: String, verificationCode: String) =
        otpRepository.checkVerificationCode(otpQueueId, verificationCode)

}
