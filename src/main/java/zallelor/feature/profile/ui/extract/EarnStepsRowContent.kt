/*
 * Holds a view state and, when invoked in composition, renders EarnStepsRow with that state.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

internal class EarnStepsRowContent(
    private val state: ZallelorPlusExtractViewState,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        EarnStepsRow(state)
    }
}
