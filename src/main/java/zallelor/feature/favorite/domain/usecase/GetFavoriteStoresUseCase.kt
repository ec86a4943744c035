package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for getting favorite stores
 */
class GetFavoriteStoresUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke() = repository.getFavoriteStores()
}
