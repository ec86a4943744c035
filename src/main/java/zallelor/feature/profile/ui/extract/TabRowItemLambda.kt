/*
 * Draws the full-width tab row, inset 16dp on each side, whose tabs come from TabsLambda.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TabRowItemLambda(
    private val state: ZallelorPlusExtractViewState,
    private val onTabClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // selectedTabIndex takes the selected tab's value, which must match its position in
        // state.tabTitles so the row and TabsLambda agree on which tab is selected.
        TabRow(
            selectedTabIndex = state.selectedTab.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            indicator = { listContentLambda(it) },
            divider = { defaultContentLambda() }
        ) {
            TabsLambda(state, onTabClick).invoke()
        }
    }
}
