package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.landing_pages.domain.model.SingleButtonItem

/**
 * Lazy-list item that lays out one weighted button in a row. Tapping it sends the item's target to
 * onItemClick.
 */
internal class SingleButtonContent(private val onItemClick: Function3<String, String?, String?, Unit>, private val item: SingleButtonItem) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
            // Emits a Row node that holds the weighted button
            val modifier: Modifier = Modifier
            Row(modifier, Arrangement.Start, Alignment.Top) {
            // A weight of 1 with fill set to true gives the button all of the row's free width.
            val weightedModifier = modifier.weight(1.0F, true)
            val padding = 16.dp
            // 16 dp on the left and right plus 16 dp on top, with none below.
            val paddedModifier = weightedModifier.padding(horizontal = padding).padding(top = padding)
            ZallelorButton(paddedModifier, this@SingleButtonContent.item.text.emptyIfNull(), SingleButtonClickAction(this@SingleButtonContent.onItemClick, this@SingleButtonContent.item))
            }
    }
}
