package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for deleting wishlist item
 */
class DeleteWishListItemUseCase(private val favoriteRepository: FavoriteRepository)
