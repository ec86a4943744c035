/*
 * Pairs a notification with an optional view model for later composition; a null view model is
 * passed to NotificationItemView as is.
 */
package zallelor.feature.profile.ui.notifications

import androidx.compose.runtime.Composable
import zallelor.core.domain.model.Notifications

/**
 * Re-runs NotificationItemView with the captured arguments.
 */
private class NotificationItemViewContent(
    private val notification: Notifications,
    private val viewModel: NotificationsViewModel?,
    private val changedFlags: Int,
) {
    @Composable
    operator fun invoke() {
        NotificationItemView(notification, viewModel)
    }
}
