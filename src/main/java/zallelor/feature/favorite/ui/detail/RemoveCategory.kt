package zallelor.feature.favorite.ui.detail

import zallelor.domain.data.ZallelorResult

class RemoveCategory(
    private val fvm: FavoriteDetailViewModel,
    private val categoryName: String
) {
    suspend operator fun invoke(): ZallelorResult<Any> {
        // After a removal, CategoryRemoved reloads the category list.
        return fvm.removeFavoriteCategoryUseCase.repository.removeFavoriteCategory(categoryName)
            .onSuccess(CategoryRemoved(fvm))
    }
}
