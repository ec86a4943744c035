/*
 * Holds a link target and its request method, read from JSON.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class Previous(
    val href: String,
    val method: String
)
