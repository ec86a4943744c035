package zallelor.feature.plus_otp.domain.usecase

import zallelor.feature.plus_otp.domain.repository.OtpRepository

/**
 * Keeps the OtpRepository passed in as a private property.
 */
class LoyaltyRenewalOtpUseCase(private val searchRepository: OtpRepository) {
    suspend fun get(otpQueueId: String) = searchRepository.loyaltyRenewalOtp(otpQueueId)

}
