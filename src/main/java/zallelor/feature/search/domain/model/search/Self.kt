/*
 * Has the same href-and-method shape as Previous but is a separate type.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class Self(
    val href: String?,
    val method: String?
)
