/*
 * Lists each silverCardItems entry in a top-aligned column as a ZallelorPlusSilverCardItem, with
 * the entry's text passed as the label.
 */
package zallelor.feature.profile.ui.extract.widget.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * The AnimatedVisibilityScope receiver lets this lambda be passed as scoped animated content, the
 * same way as the gold and classic variants.
 */
val silverCardContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        silverCardItems.forEachIndexed { index, cardItem ->
            ZallelorPlusSilverCardItem(
                icon = cardItem.iconId,
                label = cardItem.text,
                // No divider after the last item
                showDivider = index != silverCardItems.size - 1
            )
        }
    }
}
