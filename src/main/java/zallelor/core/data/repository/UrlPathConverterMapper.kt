/*
 * Converts deeplink URL action query data into a DeeplinkUrlActionModel by passing it straight to
 * the repository's core mapper.
 */
package zallelor.core.data.repository

import apollo.model.DeeplinkUrlActionQuery
import zallelor.core.domain.model.DeeplinkUrlActionModel

internal class UrlPathConverterMapper(
    private val repository: CoreRepositoryImpl,
) {
    suspend operator fun invoke(data: DeeplinkUrlActionQuery.Data): DeeplinkUrlActionModel =
        repository.coreMapper.urlActionMapper().invoke(data)
}
