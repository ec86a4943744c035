/*
 * Makes the instance callable like a function: each suspend call forwards the EasyRegisterRequest
 * to AuthRepo.easyRegister and returns its result.
 */
package zallelor.feature.login.domain.usecase

import zallelor.feature.login.data.model.EasyRegisterRequest
import zallelor.feature.login.data.repository.AuthRepo

class EasyRegisterUseCase(private val accountRepository: AuthRepo) {
    suspend operator fun invoke(request: EasyRegisterRequest) = accountRepository.easyRegister(request)

}
