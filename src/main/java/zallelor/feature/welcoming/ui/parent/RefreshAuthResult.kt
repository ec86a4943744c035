/*
 * Refreshes the auth token through auth.refreshToken(). On success it runs init() again. On an
 * error or a network error it launches a coroutine in the given scope that emits
 * OnRefreshTokenProcessDone.
 */
package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zallelor.domain.data.ZallelorResult

internal suspend fun WelcomingNewViewModel.refreshAuthResult(
    viewModelScope: CoroutineScope
): ZallelorResult<*> {
    return auth.refreshToken()
        .onSuccess {
            init()
        }
        .onError {
            viewModelScope.launch {
                mutableEvents.emit(WelcomingUiEvent.OnRefreshTokenProcessDone)
            }
        }
        .onNetworkError {
            viewModelScope.launch {
                mutableEvents.emit(WelcomingUiEvent.OnRefreshTokenProcessDone)
            }
        }
}
