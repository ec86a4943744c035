package zallelor.feature.profile.ui.notifications

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import zallelor.feature.profile.R

private class NotificationsToolbarContent(
    private val viewModel: NotificationsViewModel?,
) : Function2<Composer?, Int?, Unit> {
    /**
     * The incoming changed flags are ignored, and each call builds a new back-click handler.
     */
    override fun invoke(composer: Composer?, changed: Int?) {
        NotificationsToolbar(
            title = stringResource(R.string.notifications_title),
            onBackClick = NotificationsBackClick(viewModel)
        )
    }
}
