/*
 * Returns the favourite search keys the repository keeps, with no further processing.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetFavoriteSearchesUseCase(val repository: SearchRepository) {
    suspend operator fun invoke(): List<String> = repository.getFavoriteSearches()
}
