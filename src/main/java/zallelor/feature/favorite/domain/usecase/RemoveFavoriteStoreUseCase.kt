package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for removing favorite store
 */
class RemoveFavoriteStoreUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(storeId: String) = repository.removeFavoriteStore(storeId)
}
