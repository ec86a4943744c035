/*
 * Pairs a color string with a status string, and either may be null.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

@Keep
data class Statuse(
    val color: String?,
    val status: String?
)
