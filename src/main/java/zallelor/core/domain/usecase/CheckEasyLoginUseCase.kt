/*
 * When invoked, passes the login type and email to CoreRepository.checkEasyLogin and returns its
 * result unchanged.
 */
package zallelor.core.domain.usecase

import apollo.model.type.LoginTypeEnum

import zallelor.core.domain.repository.CoreRepository

class CheckEasyLoginUseCase(
    private val coreRepository: CoreRepository
) {
    suspend operator fun invoke(loginType: LoginTypeEnum, email: String) =
        coreRepository.checkEasyLogin(loginType, email)
}
