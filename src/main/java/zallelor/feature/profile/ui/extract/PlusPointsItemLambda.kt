/*
 * Adapts PlusPointsScreen to a lazy list item, passing the view state and action callback on
 * unchanged.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PlusPointsItemLambda(
    private val state: ZallelorPlusExtractViewState,
    private val onAction: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        PlusPointsScreen(state, onAction)
    }
}
