/*
 * Handles a failed auth refresh by logging out, then emitting the refresh-done event.
 */
package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zallelor.domain.data.ZallelorResult

/**
 * Callback when refresh auth fails
 */
internal class RefreshAuthErrorHandler(
    private val scope: CoroutineScope,
    private val viewModel: WelcomingNewViewModel
) {
    operator fun invoke(result: ZallelorResult.Error) {
        viewModel.auth.logout()
        // emit suspends, so this non-suspending callback launches on the given scope to send it.
        scope.launch {
            viewModel.mutableEvents.emit(WelcomingUiEvent.OnRefreshTokenProcessDone)
        }
    }
}
