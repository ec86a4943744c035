package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for getting favorites page data
 */
class GetFavoritesPageUseCase(private val favoriteRepository: FavoriteRepository)
