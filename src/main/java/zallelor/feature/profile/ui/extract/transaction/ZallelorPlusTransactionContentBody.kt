/*
 * Renders the scrolling body of the transaction screen from a ZallelorPlusTransactionViewState,
 * sending tab taps to onTabSelected and point taps to onPointsClick. The caller owns the
 * selection. The body reads state.selectedTab but never writes it, so a tap shows only after the
 * caller updates that state. Below the optional tab row, a single page is picked by matching the
 * selected index against the PlusExtractPageTabTypes values.
 */
package zallelor.feature.profile.ui.extract.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import zallelor.feature.profile.ui.extract.PlusExtractPageTabTypes

// Scaffold content: the tab row, when enabled, followed by the page of the selected tab
class ZallelorPlusTransactionContentBody(
    private val state: ZallelorPlusTransactionViewState,
    private val onTabSelected: (Int) -> Unit,
    private val onPointsClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // innerPadding is applied before fillMaxSize, so the list keeps clear of the space the
        // caller reserved. Each section below is a single item, so the column holds at most two
        // items.
        LazyColumn(modifier = Modifier.padding(innerPadding).fillMaxSize(), content = {
            if (state.isSuggestEarnTabEnabledFromBE == true && state.isSuggestEarnEnabledOnFirebase == true) {
                // Reached only when both nullable flags equal true, so a null or false in either
                // one hides the whole tab row.
                item {
                    // The indicator and divider are empty and the colours transparent, so the
                    // selection shows only through the border added to each tab below.
                    TabRow(selectedTabIndex = state.selectedTab.value, modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                        containerColor = Color.Transparent,
                        contentColor = Color.Transparent,
                        indicator = { },
                        divider = { }) {
                        state.tabTitles.forEachIndexed { index, title ->
                            val startPadding = if ((index % 2) == 0) 0.dp else 8.dp
                            // Even indexes pad only the end and odd indexes only the start. With
                            // two tabs, tab 0 gets 0/8 dp and tab 1 gets 8/0 dp, which leaves a 16
                            // dp gap between them and flush outer edges.
                            val endPadding = if ((index % 2) == 1) 0.dp else 8.dp
                            // This is a var because the border is appended only for the selected
                            // tab. The clip comes before the background so the white fill takes
                            // the rounded shape.
                            var tabModifier = Modifier
                                .padding(start = startPadding, end = endPadding)
                                .clip(RoundedCornerShape(6.dp))
                                .background(color = Color.White)
                            if (state.selectedTab.value == index) {
                                // Uses the same 6 dp shape as the clip so the outline follows the
                                // rounded corners.
                                tabModifier = tabModifier.border(width = 1.dp, color = Color.DarkGray, shape = RoundedCornerShape(6.dp))
                            }
                            // The click reports only the index. Selection changes only if the
                            // callback updates state.selectedTab.
                            Tab(
                                selected = state.selectedTab.value == index,
                                onClick = { onTabSelected(index) },
                                modifier = tabModifier,
                                text = {
                                    Text(
                                        text = title.title,
                                        modifier = Modifier.padding(horizontal = 8.dp),
                                        color = Color.DarkGray,
                                        fontWeight = FontWeight.W300
                                    )
                                })
                        }
                    }
                }
            }
            when (state.selectedTab.value) {
                // Any index matching neither value falls to the empty else branch, which leaves
                // the tab row with no page beneath it.
                PlusExtractPageTabTypes.PLUS_POINTS.value -> {
                    item {
                        PlusPointsTransactionScreen(state, onPointsClick)
                    }
                }
                PlusExtractPageTabTypes.SUGGEST_EARN.value -> {
                    item {
                        // Unlike the points page, this page gets no click callback.
                        SuggestEarnScreen(state)
                    }
                }
                else -> {}
            }
        })
    }
}
