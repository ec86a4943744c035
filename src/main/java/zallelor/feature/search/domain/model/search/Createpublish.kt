/*
 * Holds a nullable href and method pair, shaped like Create.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class Createpublish(
    val href: String?,
    val method: String?
)
