package zallelor.feature.profile.ui.notifications

// Tab change handler for the tabs preview; does nothing.
internal object PreviewNotificationsTabsOnTabChange : (NotificationsTab) -> Unit {
    override fun invoke(tab: NotificationsTab) {
    }
}
