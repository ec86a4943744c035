/*
 * Previews the notification tabs with ALL selected and a tab handler that ignores changes.
 */
package zallelor.feature.profile.ui.notifications

import androidx.compose.runtime.Composable

@Composable
internal fun PreviewNotificationsTabs() {
    NotificationsTabs(NotificationsTab.ALL, 1, 0, PreviewNotificationsTabsOnTabChange)
}
