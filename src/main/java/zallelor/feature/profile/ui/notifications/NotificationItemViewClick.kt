/*
 * Handles a tap on a notification: with a view model it launches navigation to the notification's
 * deeplink, then launches a call that reports the click; with a null view model the tap does
 * nothing.
 */
package zallelor.feature.profile.ui.notifications

import zallelor.core.domain.model.Notifications

internal class NotificationItemViewClick(
    private val viewModel: NotificationsViewModel?,
    private val notification: Notifications,
) : Function0<Unit> {
    override fun invoke() {
        if (viewModel != null) {
            // Read at tap time, so the navigate block uses the deeplink value as it was then.
            val uriString = notification.deeplink

            viewModel.launch(block = {
                viewModel.navigate(uriString)
            })

            viewModel.launchApi(
                "sendNotificationClicked",
                false,
                false,
                {},
                block = { viewModel.sendNotificationClicked(notification) },
            )
        }
    }
}
