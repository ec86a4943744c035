/*
 * Sends a verification code through ProfileRepo.sendVerificationCode; the request may be null and
 * is passed on unchanged.
 */
package zallelor.feature.profile.domain.usecase

import javax.inject.Inject
import apollo.model.type.OTPSendModelInput
import zallelor.feature.profile.data.repository.ProfileRepo

class SendVerificationCodeUseCase @Inject constructor(
    private val repo: ProfileRepo
){
    suspend operator fun invoke(request: OTPSendModelInput?) = repo.sendVerificationCode(request)
}
