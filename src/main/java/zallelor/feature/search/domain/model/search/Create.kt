/*
 * Holds a nullable href and method pair for a link.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class Create(
    val href: String?,
    val method: String?
)
