/*
 * Reads the stored search history keys from the repository and returns them as a list.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetSearchHistoryKeyListUseCase (private val repository: SearchRepository) {
    suspend operator fun invoke() = repository.getSearchHistoryKeyList()
}
