package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

/** Use case to verify OTP */
class OTPVerifyUseCase @Inject constructor(private val accountRepository: CoreRepository)
