/*
 * Adds a key to the favourite searches through the repository and returns true once that call
 * finishes.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class AddFavoriteSearchKeyUseCase(private val repository: SearchRepository) {
    suspend operator fun invoke(key: String): Boolean {
        repository.addFavoriteSearch(key)
        return true
    }
}
