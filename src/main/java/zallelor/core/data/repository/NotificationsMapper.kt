/*
 * Converts a NotificationsResponse into notification groups by delegating to the mapper that the
 * repository's coreMapper supplies, fetched again on each call.
 */
package zallelor.core.data.repository

import zallelor.core.domain.model.NotificationsGroup
import zallelor.domain.model.persona.NotificationsResponse

class NotificationsMapper(private val repository: CoreRepositoryImpl) : suspend (NotificationsResponse) -> List<NotificationsGroup> {
    override suspend fun invoke(data: NotificationsResponse): List<NotificationsGroup> {
        return repository.coreMapper.notificationsMapper().invoke(data)
    }
}
