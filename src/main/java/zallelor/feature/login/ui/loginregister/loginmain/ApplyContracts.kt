package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update
import zallelor.feature.login.data.model.RegisterContractsModel

internal suspend fun applyContracts(viewModel: LoginRegisterViewModel, contracts: RegisterContractsModel) {
    // Stores the contracts; other state is kept as is.
    viewModel.mutableUiState.update { currentState ->
        currentState.copy(registerContractsModel = contracts)
    }
}
