/*
 * Clears the stored search history by delegating straight to the repository.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class ClearSearchHistoryUseCase(private val repository: SearchRepository) {
    suspend operator fun invoke() = repository.clearSearchHistory()
}
