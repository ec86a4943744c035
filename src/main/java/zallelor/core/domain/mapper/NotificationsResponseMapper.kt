/*
 * Converts each message in a notifications response to a notification, then groups the
 * notifications by date.
 */
package zallelor.core.domain.mapper

import zallelor.core.domain.model.NotificationsGroup
import zallelor.core.domain.model.toNotification
import zallelor.domain.model.persona.NotificationsResponse

internal object NotificationsResponseMapper : (NotificationsResponse) -> List<NotificationsGroup> {

    override fun invoke(result: NotificationsResponse): List<NotificationsGroup> =
        result.payload.messages
            .map {
                it.toNotification()
            }
            .groupBy { it.date }
            .map {
                NotificationsGroup(
                    date = it.key,
                    notifications = it.value
                )
            }
}
