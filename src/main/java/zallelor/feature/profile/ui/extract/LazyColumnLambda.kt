/*
 * Fills a LazyListScope with the extract screen's rows: an optional tab row item, then one content
 * item chosen by the selected tab.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyColumnLambda(
    private val state: ZallelorPlusExtractViewState,
    private val onTabClick: (Int) -> Unit,
    private val onAction: () -> Unit
) {
    operator fun invoke(scope: LazyListScope) {
        // The flags are compared with == true, so a null flag hides the tab row just as false
        // does.
        if (state.isSuggestEarnTabEnabledFromBE == true &&
            state.isSuggestEarnEnabledOnFirebase == true
        ) {
            //Tabs
            scope.item { TabRowItemLambda(state, onTabClick).invoke(this) }
        }

        //Content
        when (state.selectedTab) {
            PlusExtractPageTabTypes.PLUS_POINTS -> {
                scope.item { PlusPointsItemLambda(state, onAction).invoke(this) }
            }
            PlusExtractPageTabTypes.SUGGEST_EARN -> {
                scope.item { SuggestEarnItemLambda(state).invoke(this) }
            }
            else -> {}
        }
    }
}
