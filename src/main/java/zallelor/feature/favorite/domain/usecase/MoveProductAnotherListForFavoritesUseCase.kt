package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for moving product to another list
 */
class MoveProductAnotherListForFavoritesUseCase(private val favoriteRepository: FavoriteRepository)
