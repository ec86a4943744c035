/*
 * Holds a view state and renders ShareAndWinScreen with it each time it is invoked.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

internal class ShareAndWinScreenContent(
    private val state: ZallelorPlusExtractViewState,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        ShareAndWinScreen(state)
    }
}
