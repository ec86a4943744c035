/*
 * Forwards a back click to the view model, or does nothing when it is null.
 */
package zallelor.feature.profile.ui.notifications

internal class NotificationsBackClick(
    private val viewModel: NotificationsViewModel?,
) : Function0<Unit> {
    override fun invoke() {
        viewModel?.onBackClicked()
    }
}
