/*
 * Wraps the list of NotificationItem messages inside a NotificationsResponse.
 */
package zallelor.domain.model.persona

import androidx.annotation.Keep

@Keep
data class Payload(
    val messages: List<NotificationItem>
)
