/*
 * Asks the repository to renew an OTP; only non-null queue ids are accepted here.
 */
package zallelor.feature.plus_otp.domain.usecase

import zallelor.feature.plus_otp.domain.repository.OtpRepository

class LoyaltyRenewalOtpUseCase(private val otpRepository: OtpRepository) {
    suspend fun get(otpQueueId: String) = otpRepository.loyaltyRenewalOtp(otpQueueId)

}
