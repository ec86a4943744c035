/*
 * Stacks each goldCardItems entry vertically and start-aligned as a ZallelorPlusGoldCardItem,
 * passing its icon id and text.
 */
package zallelor.feature.profile.ui.extract.widget.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

val goldCardContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // showLine is false only at the final index (size minus one), so two items give true and
        // then false.
        goldCardItems.forEachIndexed { index, cardItem ->
            ZallelorPlusGoldCardItem(
                icon = cardItem.iconId,
                title = cardItem.text,
                // No divider after the last item
                showLine = index != goldCardItems.size - 1
            )
        }
    }
}
