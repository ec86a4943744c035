package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for sharing favorite group
 */
class ShareFavoriteGroupUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(groupId: String) = repository.shareFavoriteGroup(groupId)
}
