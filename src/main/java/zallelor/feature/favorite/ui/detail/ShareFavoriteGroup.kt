package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.CoroutineScope
import zallelor.domain.data.ZallelorResult

class ShareFavoriteGroup(
    private val viewModel: FavoriteDetailViewModel,
    private val groupId: String
) {
    // The share event is emitted in the scope this call runs in.
    suspend operator fun invoke(scope: CoroutineScope): ZallelorResult<Any> {
        return viewModel.shareFavoriteGroupUseCase.repository.shareFavoriteGroup(groupId)
            .onSuccess(LaunchShareEmit(scope, viewModel))
    }
}
