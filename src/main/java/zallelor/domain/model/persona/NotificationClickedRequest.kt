/*
 * Request data reporting a notification click, identified by code, type, stream, shop_id and did.
 */
package zallelor.domain.model.persona

import androidx.annotation.Keep

@Keep
data class NotificationClickedRequest(
    val code: String,
    val type: String,
    val stream: String,
    val shop_id: String,
    val did: String,
)
