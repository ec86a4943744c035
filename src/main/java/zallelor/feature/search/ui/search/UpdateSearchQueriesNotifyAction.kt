/*
 * Emits a one-off NotifyData event with the given count to the screen's event flow.
 */
package zallelor.feature.search.ui.search

class UpdateSearchQueriesNotifyAction(private val viewModel: SearchViewModel, private val count: Int) {
    suspend operator fun invoke() {
        viewModel.eventFlowMutable.emit(SearchUiEvent.NotifyData(count))
    }
}
