/*
 * Emits one Tab per state.tabTitles entry, each reporting its index via TabSelectLambda.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal class TabsLambda(
    private val state: ZallelorPlusExtractViewState,
    private val onTabClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        // A tab counts as selected when its index equals state.selectedTab.value, so tabTitles
        // order must follow those values. Even indices get start 0dp and end 8dp, and odd ones get
        // start 8dp and end 0dp, so tabs 0 and 1 sit 16dp apart.
        state.tabTitles.forEachIndexed { index, tabType ->
            Tab(
                selected = state.selectedTab.value == index,
                onClick = TabSelectLambda(onSelect = onTabClick, index = index),
                modifier = Modifier
                    .padding(
                        start = if (index % 2 == 0) 0.dp else 8.dp,
                        end = if (index % 2 == 1) 0.dp else 8.dp
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White, shape = RectangleShape)
                    .run {
                        // Only the selected tab gets the 6dp rounded border; clip already rounds
                        // every tab's white background.
                        if (state.selectedTab.value == index)
                            border(1.dp, Color.DarkGray, RoundedCornerShape(6.dp))
                        else this
                    },
                text = { TabTitleLambda(tabType = tabType).invoke() }
            )
        }
    }
}
