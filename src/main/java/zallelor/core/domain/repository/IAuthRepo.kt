package zallelor.core.domain.repository

import zallelor.domain.data.ZallelorResult

interface IAuthRepo {
    /**
     * Stores a new session: the token is required; a null userName keeps the stored locale.
     */
    fun updateCredentials(
        token: String,
        refreshToken: String?,
        userName: String?,
        effectiveUserId: String?
    )
    suspend fun refreshToken(): ZallelorResult<Boolean>
    fun logout()
}
