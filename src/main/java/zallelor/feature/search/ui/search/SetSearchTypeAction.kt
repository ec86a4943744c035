/*
 * Stores the given search type string in the UI state and copies all other fields unchanged.
 */
package zallelor.feature.search.ui.search

import kotlinx.coroutines.flow.update

class SetSearchTypeAction(private val viewModel: SearchViewModel, private val type: String) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update { oldState ->
            oldState.copy(searchType = type)
        }
    }
}
