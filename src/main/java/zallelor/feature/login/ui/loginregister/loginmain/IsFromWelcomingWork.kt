package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun isFromWelcomingWork(viewModel: LoginRegisterViewModel, it: String) {
    viewModel.mutableUiState.update { currentState ->
        currentState.copy(
            isFromWelcoming = it == "FROM_WELCOMING"
        )
    }
}
