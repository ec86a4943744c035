/*
 * Forwards a category id unchanged to removeFavoriteCategory and returns the repository's
 * ZallelorResult<Boolean> as is.
 */
package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for removing favorite category
 */
class RemoveFavoriteCategoryUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(categoryId: String) = repository.removeFavoriteCategory(categoryId)
}
