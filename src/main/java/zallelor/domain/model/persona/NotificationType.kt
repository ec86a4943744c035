/*
 * Notification categories bulk, trigger and transactional, each built with its lowercase string
 * name.
 */
package zallelor.domain.model.persona

import androidx.annotation.Keep

@Keep
enum class NotificationType(type: String) {
    BULK("bulk"),
    TRIGGER("trigger"),
    TRANSACTIONAL("transactional")
}
