package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for getting shared favorite group products
 */
class GetSharedFavoriteGroupProductsUseCase(private val favoriteRepository: FavoriteRepository)
