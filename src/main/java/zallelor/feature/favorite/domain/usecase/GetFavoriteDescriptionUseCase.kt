package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for getting favorite description
 */
class GetFavoriteDescriptionUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke() = repository.getFavoriteDescription()
}
