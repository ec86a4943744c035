/*
 * Same link-and-method shape as Create, but a separate type.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Createpublish(
    val href: String,
    val method: String
)
