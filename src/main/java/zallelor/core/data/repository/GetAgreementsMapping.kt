/*
 * Converts agreements query data into a domain agreements response through the mapper taken from
 * the repository's core mapper.
 */
package zallelor.core.data.repository

import apollo.model.GetAgreementsQuery
import zallelor.domain.model.AgreementsResponse

internal fun mapGetAgreements(repository: CoreRepositoryImpl, data: GetAgreementsQuery.Data): AgreementsResponse =
    repository.coreMapper.agreementsResponseMapper().invoke(data)
