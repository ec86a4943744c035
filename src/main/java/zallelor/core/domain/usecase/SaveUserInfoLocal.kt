/*
 * Forwards sign-in data to the repository's updateCredentials, passing the email as userName and
 * the customer id as effectiveUserId; only token is non-null.
 */
package zallelor.core.domain.usecase

import zallelor.core.domain.repository.IAuthRepo

class SaveUserInfoLocal(
    private val accountRepository: IAuthRepo
) {
    fun saveUserInfo(
        token: String,
        refreshToken: String?,
        customerEmail: String?,
        customerId: String?,
    ) {
        accountRepository.updateCredentials(
            token = token,
            refreshToken = refreshToken,
            userName = customerEmail,
            effectiveUserId = customerId,
        )
    }

    /**
     * Alias with the same argument order.
     */
    fun save(token: String, refreshToken: String?, customerEmail: String?, customerId: String?) =
        saveUserInfo(token, refreshToken, customerEmail, customerId)
}
