/*
 * Fetches the priced products for one category id and returns the repository's result unchanged.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetProductsFromCategoryV2UseCase(val repository: SearchRepository) {
    suspend operator fun invoke(categoryId: String) = repository.getProductsFromCategoryV2(categoryId)
}
