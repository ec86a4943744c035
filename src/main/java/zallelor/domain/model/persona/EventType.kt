/*
 * Fixed set of event kinds, each built with its lowercase string name.
 */
package zallelor.domain.model.persona

import androidx.annotation.Keep

@Keep
enum class EventType(type: String) {
    WEB("web"),
    CATEGORY("category"),
    PRODUCT("product"),
    CUSTOM("custom"),
}
