/*
 * Sends a favourite-category request for the id, with null sent as empty, and reloads the
 * favourite categories only after it succeeds.
 */
package zallelor.feature.productlisting.ui

import zallelor.domain.data.ZallelorResult

suspend fun ProductListingViewModel.addFavoriteCategoryRequest(categoryId: String?): ZallelorResult<Any> {
        return addFavoriteCategoryUseCase.repository.addFavoriteCategory(categoryId.orEmpty()).onSuccess { getFavoriteCategories() }
    }
