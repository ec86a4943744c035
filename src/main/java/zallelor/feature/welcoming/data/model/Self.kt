/*
 * Has the same href-and-method shape as Previous, and @Keep likewise protects it from shrinking.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Self(
    val href: String,
    val method: String
)
