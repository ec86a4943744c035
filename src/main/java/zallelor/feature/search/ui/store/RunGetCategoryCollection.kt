/*
 * Fetches subcategories for a category, passing the integer id as a string, and on success writes
 * them into the UI state from a newly launched coroutine.
 */
package zallelor.feature.search.ui.store

import kotlinx.coroutines.flow.update

internal suspend fun StoreViewModel.runGetCategoryCollection(categoryId: Int) =
    subCategoriesFromCategoryUseCase.repository.getSubCategoriesFromCategoryV2(categoryId.toString())
        .onSuccess { subCategories ->
            launch {
                uiState.update { it.copy(appCategoryWidgetSubCategories = subCategories) }
            }
        }
