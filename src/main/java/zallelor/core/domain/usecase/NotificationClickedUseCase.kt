/*
 * Forwards a NotificationClickedRequest to CoreRepository.notificationClicked and returns its
 * result; the class keeps no state of its own.
 */
package zallelor.core.domain.usecase

import zallelor.domain.model.persona.NotificationClickedRequest

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

class NotificationClickedUseCase @Inject constructor(
    private val repo: CoreRepository
) {
    suspend operator fun invoke(request: NotificationClickedRequest) = repo.notificationClicked(request)
}
