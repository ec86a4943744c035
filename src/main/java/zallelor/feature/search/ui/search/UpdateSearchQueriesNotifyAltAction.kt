/*
 * Emits NotifyData with the count exactly as UpdateSearchQueriesNotifyAction does, so both produce
 * identical events.
 */
package zallelor.feature.search.ui.search

class UpdateSearchQueriesNotifyAltAction(private val viewModel: SearchViewModel, private val count: Int) {
    suspend operator fun invoke() {
        viewModel.eventFlowMutable.emit(SearchUiEvent.NotifyData(count))
    }
}
