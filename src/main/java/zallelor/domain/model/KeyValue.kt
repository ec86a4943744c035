/*
 * Pairs a nullable key and value, both defaulting to the empty string.
 */
package zallelor.domain.model

import androidx.annotation.Keep

@Keep
data class KeyValue(
    val key: String? = "",
    val value: String? = ""
)
