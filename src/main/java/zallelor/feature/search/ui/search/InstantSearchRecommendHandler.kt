/*
 * Stores the recommended search queries from a response in the UI state, replacing any earlier
 * ones. Calling update applies the copy atomically on the state flow.
 */
package zallelor.feature.search.ui.search

import kotlinx.coroutines.flow.update
import zallelor.core.data.model.response.persona.RecommendedSearchQueriesResponse

internal class InstantSearchRecommendHandler(
    private val viewModel: SearchViewModel,
) : (RecommendedSearchQueriesResponse) -> Unit {
    override fun invoke(resp: RecommendedSearchQueriesResponse) {
        viewModel.uiStateFlow.update {
            it.copy(queriesRecommendations = resp.queries)
        }
    }
}
