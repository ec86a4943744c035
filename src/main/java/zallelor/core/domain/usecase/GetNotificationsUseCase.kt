package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

/**
 * Callers reach the notifications through repository.getNotifications.
 */
class GetNotificationsUseCase(
    val repository: CoreRepository
)
