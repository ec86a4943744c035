package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository
import zallelor.domain.data.ZallelorResult

/**
 * Holds a CoreRepository and defines no operations of its own.
 */
class CheckIsEmailRegisteredUseCase(
    private val repository: CoreRepository
) {
    /** True when an account already uses [email]; an answer without a value counts as false. */
    suspend fun getBooleanResult(email: String): ZallelorResult<Boolean> =
        when (val result = repository.checkEmailIsRegistered(email)) {
            is ZallelorResult.Success -> ZallelorResult.Success(result.data == true)
            is ZallelorResult.Error -> result
            is ZallelorResult.NetworkError -> result
        }
}
