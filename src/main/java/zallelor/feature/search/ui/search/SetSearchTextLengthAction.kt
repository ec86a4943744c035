/*
 * Records the current search text length in the UI state and leaves every other field as it was.
 */
package zallelor.feature.search.ui.search

import kotlinx.coroutines.flow.update

class SetSearchTextLengthAction(private val viewModel: SearchViewModel, private val count: Int) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update { oldState ->
            oldState.copy(searchTextLength = count)
        }
    }
}
