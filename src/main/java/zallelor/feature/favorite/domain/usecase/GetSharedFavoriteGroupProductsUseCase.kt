package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for getting shared favorite group products
 */
class GetSharedFavoriteGroupProductsUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(key: String, groupId: String) = repository.getSharedFavoriteGroupProducts(groupId, key)
}
