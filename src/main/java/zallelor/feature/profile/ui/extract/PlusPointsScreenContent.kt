/*
 * Captures a view state and a click callback, then renders PlusPointsScreen with both each time it
 * is invoked.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

internal class PlusPointsScreenContent(
    private val state: ZallelorPlusExtractViewState,
    private val onClick: () -> Unit,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        PlusPointsScreen(state, onClick)
    }
}
