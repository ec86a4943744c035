/*
 * Checks a verification code by passing the external id, OTP queue id, code and OTP type, all
 * unchanged, to ProfileRepo.checkVerificationCode and returning its result.
 */
package zallelor.feature.profile.domain.usecase

import javax.inject.Inject
import apollo.model.type.OTPType
import zallelor.feature.profile.data.repository.ProfileRepo

class CheckVerificationCodeUseCase @Inject constructor(
    private val repo: ProfileRepo
){
    suspend operator fun invoke(externalId: String, otpQueueId: String, verificationCode: String, otpType: OTPType) =
        repo.checkVerificationCode(externalId, otpQueueId, verificationCode, otpType)
}
