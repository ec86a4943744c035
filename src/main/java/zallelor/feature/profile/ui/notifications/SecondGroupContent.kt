/*
 * Draws one notification group as a lazy-list item: the group's date title as a label, then one
 * column per notification, each rendered by NotificationItemView with the shared view model. The
 * same itemModifier is the base for the title and for every row, so anything it carries applies to
 * all of them. Nothing is remembered between calls; each composition reads the group fresh from
 * groups.
 */
package zallelor.feature.profile.ui.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import zallelor.core.domain.model.NotificationsGroup
import zallelor.core.theme.AppTypography
import zallelor.core.theme.divider

internal class SecondGroupContent(
    private val groups: List<NotificationsGroup>,
    private val itemModifier: Modifier,
    private val viewModel: NotificationsViewModel,
) {
    /**
     * Only index chooses what is drawn; the scope argument is not read.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must be within groups, or this throws before anything is drawn.
        val group = groups[index]
        // The title alone gets fillMaxWidth; title and rows share 16dp side and bottom padding.
        Text(
            text = group.dateTitle,
            modifier = itemModifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            color = divider,
            textAlign = TextAlign.Start,
            style = AppTypography.labelLarge,
        )

        // Rows follow list order; an empty notifications list leaves only the title.
        for (notification in group.notifications) {
            Column(
                modifier = itemModifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                NotificationItemView(notification, viewModel)
            }
        }
    }

}
