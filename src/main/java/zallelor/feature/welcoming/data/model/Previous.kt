/*
 * Pairs an href string with a method string; @Keep stops code shrinking from removing it.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Previous(
    val href: String,
    val method: String
)
