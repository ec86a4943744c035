package zallelor.feature.login.domain.usecase

import zallelor.feature.login.data.repository.AuthRepo

class EasyRegisterUseCase(private val accountRepository: AuthRepo) {

}
