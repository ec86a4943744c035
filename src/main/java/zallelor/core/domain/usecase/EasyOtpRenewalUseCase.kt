package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

/**
 * Holds a CoreRepository and defines no operations of its own.
 */
class EasyOtpRenewalUseCase(
    private val accountRepository: CoreRepository
) {
    /** Asks for a new code for the OTP [queueId] of the login [prevExternalId]. */
    suspend fun resendOtp(prevExternalId: String, queueId: String) =
        accountRepository.easyOtpRenewal(prevExternalId, queueId)

    suspend operator fun invoke(prevExternalId: String, queueId: String) = resendOtp(prevExternalId, queueId)
}
