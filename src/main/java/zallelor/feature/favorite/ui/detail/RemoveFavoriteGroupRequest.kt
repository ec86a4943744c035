/*
 * Deletes a favorite group by id through the repository behind the delete use case. On success, a
 * result handler emits the close event inside the scope the caller passes in.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.CoroutineScope
import zallelor.domain.data.ZallelorResult

internal class RemoveFavoriteGroupRequest(
    private val viewModel: FavoriteDetailViewModel,
    private val groupId: String
) {

    suspend operator fun invoke(scope: CoroutineScope): ZallelorResult<Boolean> {
        // The scope is passed to the handler so that it can launch the suspending emit from its
        // plain callback.
        return viewModel.deleteFavoriteGroupUseCase.repository.deleteFavoriteGroup(groupId).onSuccess(
            RemoveFavoriteGroupResultHandler(
                scope = scope,
                viewModel = viewModel
            )
        )
    }
}
