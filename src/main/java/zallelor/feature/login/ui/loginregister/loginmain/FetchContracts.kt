/*
 * Calls the register-contract use case, passes contractsOnSuccess to the result's onSuccess and
 * returns the result for the caller.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import zallelor.domain.data.ZallelorResult
import zallelor.feature.login.data.model.RegisterContractsModel

internal suspend fun fetchContracts(viewModel: LoginRegisterViewModel): ZallelorResult<RegisterContractsModel> {
    return viewModel.getRegisterContractUseCase().onSuccess(
        contractsOnSuccess(
            viewModel
        )
    )
}
