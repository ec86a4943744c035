/*
 * Saves a favorite group's name by calling the repository held by the view model's update use
 * case, and returns that suspended call's result.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.domain.data.ZallelorResult

internal class FavoriteGroupNameSave(
    private val viewModel: FavoriteDetailViewModel,
    private val groupId: String,
    private val groupName: String,
) {
    suspend fun run(): ZallelorResult<out Any> {
        return viewModel.updateFavoriteGroupUseCase.repository.updateFavoriteGroup(
            groupId,
            groupName,
        ).onSuccess {
        }
    }
}
