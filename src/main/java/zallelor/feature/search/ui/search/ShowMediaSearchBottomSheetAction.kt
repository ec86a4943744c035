/*
 * Marks the media search bottom sheet as visible in the UI state; nothing here ever hides it.
 */
package zallelor.feature.search.ui.search

import kotlinx.coroutines.flow.update

class ShowMediaSearchBottomSheetAction(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update { oldState ->
            oldState.copy(isMediaSearchBottomSheetVisible = true)
        }
    }
}
