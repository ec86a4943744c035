/*
 * Holds an href and method string, kept intact under code shrinking.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class Create(
    val href: String,
    val method: String
)
