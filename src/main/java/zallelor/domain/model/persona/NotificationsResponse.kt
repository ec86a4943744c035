/*
 * Top-level notifications reply, carrying a status and message alongside the Payload of messages.
 */
package zallelor.domain.model.persona

import androidx.annotation.Keep

@Keep
data class NotificationsResponse(
    val payload: Payload,
    val status: String,
    val message: String,
)
