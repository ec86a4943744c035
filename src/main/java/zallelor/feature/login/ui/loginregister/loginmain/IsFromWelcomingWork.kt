/*
 * Sets isFromWelcoming to true only when from equals exactly "FROM_WELCOMING". Any other value
 * clears it to false.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import kotlinx.coroutines.flow.update

internal suspend fun isFromWelcomingWork(viewModel: LoginRegisterViewModel, from: String) {
    viewModel.mutableUiState.update { currentState ->
        currentState.copy(
            isFromWelcoming = from == "FROM_WELCOMING"
        )
    }
}
