package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

/**
 * Use case for getting verification code.
 */
class GetVerificationCodeUseCase @Inject constructor(private val coreRepository: CoreRepository)
