package zallelor.feature.profile.ui.notifications

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zallelor.core.domain.model.Notifications

/**
 * Re-runs NotificationItemView with the captured arguments, always setting bit 0 of the passed
 * flags.
 */
private class NotificationItemViewContent(
    private val notification: Notifications,
    private val viewModel: NotificationsViewModel?,
    private val changedFlags: Int,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        NotificationItemView(notification, viewModel, composer, updateChangedFlags(changedFlags or 1))
    }
}
