package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for updating favorite group
 */
class UpdateFavoriteGroupUseCase(private val favoriteRepository: FavoriteRepository)
