package zallelor.core.domain.usecase

import zallelor.core.domain.repository.IAuthRepo

/**
 * Passes the fields unchanged to IAuthRepo.updateCredentials, with no validation here.
 */
class SaveUserInfoLocal(
    private val accountRepository: IAuthRepo
) {
    fun saveUserInfo(
        name: String,
        phone: String,
        dob: String,
        email: String,
    ) {
        accountRepository.updateCredentials(
            name = name,
            phone = phone,
            dob = dob,
            email = email,
        )
    }
}
