package zallelor.feature.profile.ui.notifications

// Click handler for the tab item preview; does nothing.
internal object PreviewNotificationsTabsItemOnClick : () -> Unit {
    override fun invoke() {
    }
}
