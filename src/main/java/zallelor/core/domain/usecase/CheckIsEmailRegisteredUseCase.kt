package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

/**
 * Holds a CoreRepository and defines no operations of its own.
 */
class CheckIsEmailRegisteredUseCase(
    private val repository: CoreRepository
) {
    /** True when an account already uses [email]. */
    suspend fun getBooleanResult(email: String) = repository.checkEmailIsRegistered(email)
}
