/*
 * Passes a URL path to the repository and returns its deeplink lookup result unchanged.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetIdFromUrlUseCase(val repository: SearchRepository) {
    suspend operator fun invoke(url: String) = repository.getIdFromUrl(url)
}
