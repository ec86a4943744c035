/*
 * Zero-argument callback that asks the view model to reload the search data.
 */
package zallelor.feature.search.ui.search

internal class GetSearchDataAction(
    private val viewModel: SearchViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.getSearchData()
    }
}
