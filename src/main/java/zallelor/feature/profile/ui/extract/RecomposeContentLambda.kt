package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

/**
 * Wraps ZallelorPlusExtractContent as a parameterless composable. It passes the state and
 * callbacks through unchanged.
 */
internal class RecomposeContentLambda(
    private val state: ZallelorPlusExtractViewState,
    private val onBackClick: () -> Unit,
    private val onAction: () -> Unit,
    private val onTabClick: (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ZallelorPlusExtractContent(state, onBackClick, onAction, onTabClick)
    }
}
