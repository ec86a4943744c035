package zallelor.core.domain.repository

interface IAuthRepo {
    /**
     * Email and password may be null, but both tokens are required.
     */
    fun updateCredentials(
        email: String?,
        password: String?,
        token: String,
        refreshToken: String
    )
    suspend fun refreshToken(): Any?
    fun logout()
}
