package zallelor.feature.profile.ui.notifications

/**
 * Both lists may be null as well as empty; readers must handle each.
 */
data class NotificationUiState(
    val selectedTab: NotificationsTab,
    val allNotificationList: List<DeliveryAndGiftNotification>?,
    val myNotificationList: List<DeliveryAndGiftNotification>?,
    val pageNumber: Int
)
