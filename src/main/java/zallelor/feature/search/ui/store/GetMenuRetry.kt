/*
 * Retry action that reruns fetchMenu through launchApi, passing a new GetMenuRetry with the same
 * arguments as its retry action.
 */
package zallelor.feature.search.ui.store

class GetMenuRetry(
    private val viewModel: StoreViewModel,
    private val categoryName: String
) : Function0<Unit> {
    override fun invoke() {
        viewModel.launchApi(
            retryAction = GetMenuRetry(viewModel, categoryName)
        ) {
            fetchMenu(viewModel, categoryName)
        }
    }
}
