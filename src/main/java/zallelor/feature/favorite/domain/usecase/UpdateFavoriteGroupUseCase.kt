/*
 * Forwards a group update to the repository, reordering arguments: invoke takes name first, while
 * updateFavoriteGroup takes groupId first.
 */
package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for updating favorite group
 */
class UpdateFavoriteGroupUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(name: String, groupId: String) = repository.updateFavoriteGroup(groupId, name)
}
