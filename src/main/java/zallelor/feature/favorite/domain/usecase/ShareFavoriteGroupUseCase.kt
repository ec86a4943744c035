package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for sharing favorite group
 */
class ShareFavoriteGroupUseCase(private val favoriteRepository: FavoriteRepository)
