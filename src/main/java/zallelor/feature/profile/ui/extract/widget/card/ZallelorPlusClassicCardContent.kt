/*
 * Draws each classicCardItems entry top to bottom as a ZallelorPlusClassicCardItem, passing its
 * icon id and text.
 */
package zallelor.feature.profile.ui.extract.widget.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

val classicCardContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With three items, indices 0 and 1 show a divider and index 2 does not, while an empty
        // list draws nothing.
        classicCardItems.forEachIndexed { index, cardItem ->
            ZallelorPlusClassicCardItem(
                iconRes = cardItem.iconId,
                title = cardItem.text,
                // No divider after the last item
                showDivider = index != classicCardItems.size - 1
            )
        }
    }
}
