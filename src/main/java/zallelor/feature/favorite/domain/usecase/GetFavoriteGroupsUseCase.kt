package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for getting favorite groups
 */
class GetFavoriteGroupsUseCase(private val favoriteRepository: FavoriteRepository)
