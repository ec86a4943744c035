/*
 * Lists the kinds of banner target, each paired with its string label.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
enum class TargetType(val targetType: String) {
    CATEGORY("Category"),
    URL("Url"),
    PRODUCT("Product"),
    DEEP_LINK_URL("DeeplinkUrl")
}
