/*
 * Returns the repository's search data, a result holding a list of store items.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetSearchDataUseCase (val repository: SearchRepository) {
    suspend operator fun invoke() = repository.getSearchData()
}
