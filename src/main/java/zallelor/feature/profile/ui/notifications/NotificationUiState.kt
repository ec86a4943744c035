/*
 * Holds one snapshot of the notifications screen: the selected tab, two nullable lists of grouped
 * notifications and a page number.
 */
package zallelor.feature.profile.ui.notifications

import zallelor.core.domain.model.NotificationsGroup

data class NotificationUiState(
    val selectedTab: NotificationsTab,
    val allNotificationList: List<NotificationsGroup>?,
    val myNotificationList: List<NotificationsGroup>?,
    val pageNumber: Int
)
