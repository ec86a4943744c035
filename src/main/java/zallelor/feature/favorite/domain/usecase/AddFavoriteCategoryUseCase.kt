package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for adding favorite category
 */
class AddFavoriteCategoryUseCase(private val favoriteRepository: FavoriteRepository)
