/*
 * Composes the notifications toolbar with a localized title and a back handler bound to the given,
 * possibly null, view model.
 */
package zallelor.feature.profile.ui.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zallelor.feature.profile.R

internal class NotificationsToolbarContent(
    private val viewModel: NotificationsViewModel?,
) {
    /**
     * Each call builds a new back-click handler.
     */
    @Composable
    operator fun invoke() {
        // The title is looked up from string resources on each composition.
        NotificationsToolbar(
            title = stringResource(R.string.notifications_title),
            onBackClicked = NotificationsBackClick(viewModel)
        )
    }
}
