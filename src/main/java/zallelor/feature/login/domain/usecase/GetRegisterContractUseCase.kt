/*
 * Callable wrapper whose suspend invoke returns AuthRepo.getRegisterContracts() directly, adding
 * nothing.
 */
package zallelor.feature.login.domain.usecase

import zallelor.feature.login.data.repository.AuthRepo

class GetRegisterContractUseCase(private val accountRepository: AuthRepo) {
    suspend operator fun invoke() = accountRepository.getRegisterContracts()

}
