package zallelor.feature.favorite.ui.detail

/**
 * Holds only the view model, so each run, including a retry, refetches every group.
 */
internal class GetFavoriteGroupsRequest(
    private val viewModel: FavoriteDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        // Retrying the request launches it again with the same retry action
        viewModel.launchApi(
            retryAction = GetFavoriteGroupsRequest(viewModel),
            useCaseCall = GetFavoriteGroupsCall(viewModel),
        )
    }
}
