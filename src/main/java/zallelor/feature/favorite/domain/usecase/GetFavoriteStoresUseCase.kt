package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for getting favorite stores
 */
class GetFavoriteStoresUseCase(private val favoriteRepository: FavoriteRepository)
