/*
 * Returns the repository's stores query result, wrapped in ZallelorResult, unchanged.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetOurStoresUseCase(val repository: SearchRepository) {
    suspend operator fun invoke() = repository.getOurStores()
}
