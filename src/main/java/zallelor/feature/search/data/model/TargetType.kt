/*
 * Each constant pairs a target kind with its string form in targetType.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
enum class TargetType(val targetType: String) {
    CATEGORY(targetType = "Category"),
    URL(targetType = "Url"),
    PRODUCT(targetType = "Product"),
}
