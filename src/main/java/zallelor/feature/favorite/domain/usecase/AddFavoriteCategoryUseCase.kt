/*
 * Forwards a category id unchanged to addFavoriteCategory and returns the repository's
 * ZallelorResult as is.
 */
package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for adding favorite category
 */
class AddFavoriteCategoryUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(categoryId: String) = repository.addFavoriteCategory(categoryId)
}
