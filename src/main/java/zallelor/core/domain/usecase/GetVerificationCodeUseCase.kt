package zallelor.core.domain.usecase

import apollo.model.type.PermissionType

import apollo.model.type.OTPType

import apollo.model.type.MessageType

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

/**
 * Use case for getting verification code.
 */
class GetVerificationCodeUseCase @Inject constructor(private val coreRepository: CoreRepository) {
    /** Sends a verification code to [subscriberEmail] (none when it is null). */
    suspend fun getOtpResult(
        messageType: MessageType,
        otpType: OTPType,
        permissionType: PermissionType,
        subscriberEmail: String?
    ) = coreRepository.sendVerificationCode(messageType, otpType, permissionType, subscriberEmail.orEmpty())
}
