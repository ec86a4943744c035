/*
 * Returns a callback that, on a successful contracts fetch, launches applyContracts to store the
 * contracts.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import zallelor.feature.login.data.model.RegisterContractsModel

internal fun contractsOnSuccess(viewModel: LoginRegisterViewModel): (RegisterContractsModel) -> Unit {
    return {
        viewModel.launch {
            applyContracts(viewModel, it)
        }
    }
}
