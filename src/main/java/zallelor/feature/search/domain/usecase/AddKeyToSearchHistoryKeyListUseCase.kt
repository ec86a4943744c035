/*
 * Passes a search key to the repository for storing in the on-device search history.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class AddKeyToSearchHistoryKeyListUseCase(private val repository: SearchRepository){
    suspend operator fun invoke(key: String) = repository.addKeyToSearchHistory(key)
}
