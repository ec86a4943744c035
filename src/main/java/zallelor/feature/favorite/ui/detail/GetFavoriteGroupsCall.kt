/*
 * Fetches favorite groups from the repository behind favoriteGroupsUseCase, hands them to
 * GetFavoriteGroupsResultHandler through onSuccess, and returns that call's result;
 * GetFavoriteGroupsRequest passes this block to launchApi.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.CoroutineScope
import zallelor.domain.data.ZallelorResult
import zallelor.feature.favorite.data.model.FavoriteGroupModel

internal class GetFavoriteGroupsCall(
    private val viewModel: FavoriteDetailViewModel,
) : suspend CoroutineScope.() -> ZallelorResult<List<FavoriteGroupModel>> {
    override suspend fun invoke(scope: CoroutineScope): ZallelorResult<List<FavoriteGroupModel>> =
        viewModel.favoriteGroupsUseCase.repository.getFavoriteGroups()
            .onSuccess(GetFavoriteGroupsResultHandler(viewModel))
}
