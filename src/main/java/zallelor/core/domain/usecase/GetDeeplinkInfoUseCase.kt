package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

/**
 * Holds a CoreRepository and defines no operations of its own.
 */
class GetDeeplinkInfoUseCase(
    private val repository: CoreRepository
) {
    /** The entity (category, product...) a link of the web site points at. */
    suspend fun getDeeplinkInfo(url: String) = repository.urlPathConverter(url)
}
