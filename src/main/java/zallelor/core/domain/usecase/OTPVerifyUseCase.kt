package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

/** Use case to verify OTP */
class OTPVerifyUseCase @Inject constructor(private val accountRepository: CoreRepository) {
    /** Checks [verificationCode] against the OTP [queueId] of the login [prevExternalId]. */
    suspend fun getOtpVerifyResult(prevExternalId: String, queueId: String, verificationCode: String) =
        accountRepository.easyOtpSend(prevExternalId, queueId, verificationCode)
}
