/*
 * Treats a network error during auth refresh like other refresh failures: the user is logged out
 * and the refresh-done event follows.
 */
package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zallelor.domain.data.ZallelorResult

/**
 * Callback when refresh auth encounters a network error
 */
internal class RefreshAuthNetworkErrorHandler(
    private val scope: CoroutineScope,
    private val viewModel: WelcomingNewViewModel
) {
    /**
     * The result's contents are never read.
     */
    operator fun invoke(result: ZallelorResult.NetworkError) {
        viewModel.auth.logout()
        scope.launch {
            viewModel.mutableEvents.emit(WelcomingUiEvent.OnRefreshTokenProcessDone)
        }
    }
}
