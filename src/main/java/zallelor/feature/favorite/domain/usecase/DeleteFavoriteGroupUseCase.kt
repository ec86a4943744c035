package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for deleting favorite group
 */
class DeleteFavoriteGroupUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(groupId: String) = repository.deleteFavoriteGroup(groupId)
}
