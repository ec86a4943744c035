/*
 * Sets the selected tab in the view model's UI state.
 */
package zallelor.feature.profile.ui.notifications

import kotlinx.coroutines.flow.update

internal class TabSelectionHandler(
    private val viewModel: NotificationsViewModel,
) : Function1<NotificationsTab, Unit> {
    override fun invoke(tab: NotificationsTab) {
        // update retries the copy if another writer changed the state between read and write, so
        // other fields are not lost.
        viewModel.mutableUiState.update { current ->
            current.copy(selectedTab = tab)
        }
    }
}
