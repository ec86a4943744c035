/*
 * Adapts ShareAndWinScreen to a lazy list item, shown when the suggest-earn tab is selected.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SuggestEarnItemLambda(
    private val state: ZallelorPlusExtractViewState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ShareAndWinScreen(state)
    }
}
