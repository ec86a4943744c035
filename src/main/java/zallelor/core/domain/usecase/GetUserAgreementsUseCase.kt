/*
 * Delegates to CoreRepository.topicByType with no arguments and returns its result unchanged.
 */
package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

class GetUserAgreementsUseCase @Inject constructor(
    private val repo: CoreRepository,
) {
    suspend operator fun invoke() = repo.topicByType()
}
