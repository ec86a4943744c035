package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for getting favorites page data
 */
class GetFavoritesPageUseCase(val repository: FavoriteRepository) {
    /**
     * A null group id loads the default favorites list.
     */
    suspend operator fun invoke(groupId: String?) = repository.getFavoritesPage(groupId)
}
