/*
 * Copies the view model's store item list, its view binders and the remote-config media search
 * flag into uiState in one update. The update call re-runs the lambda if the state changes
 * concurrently.
 */
package zallelor.feature.search.ui.store

import kotlinx.coroutines.flow.update

internal class UpdateUiStateCoroutine(
    private val viewModel: StoreViewModel,
) {
    suspend fun run() {
        viewModel.uiState.update {
            it.copy(
                storeItemList = viewModel.storeItemList,
                storeViewBinders = viewModel.viewBinders,
                isMediaSearchVisible = viewModel.remoteConfig.isMediaSearchEnabled(),
            )
        }
    }
}
