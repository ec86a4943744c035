/*
 * Holds a notification's event type and target URI, both optional.
 */
package zallelor.domain.model.persona

import androidx.annotation.Keep

@Keep
class Event(
    val type:String?,
    val uri:String?
)
