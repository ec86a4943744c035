package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for adding favorite store
 */
class AddFavoriteStoreUseCase(private val favoriteRepository: FavoriteRepository)
