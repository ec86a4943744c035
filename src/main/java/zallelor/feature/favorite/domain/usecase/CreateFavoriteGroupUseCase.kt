package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for creating favorite group
 */
class CreateFavoriteGroupUseCase(val repository: FavoriteRepository) {
    suspend fun execute(name: String) = repository.createFavoriteGroup(name)
}
