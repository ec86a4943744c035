/*
 * Pairs a nullable id and value, both defaulted, so it builds without arguments.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
data class CustomerWelcomingAttribute(
    val id: String? = "",
    val value: String? = "",
)
