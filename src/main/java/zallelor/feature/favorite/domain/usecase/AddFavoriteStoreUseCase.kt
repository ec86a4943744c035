package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for adding favorite store
 */
class AddFavoriteStoreUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(storeId: String) = repository.addFavoriteStore(storeId)
}
